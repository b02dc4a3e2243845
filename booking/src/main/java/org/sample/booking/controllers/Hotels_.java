/*
 * Describes the seven request entry points of the Hotels controller, each as a juzu Method record
 * paired with a static helper that packs typed arguments into a dispatch for it. The records span
 * three phases: view entries (book, show, settings, confirmBooking), action entries
 * (processConfirmBooking, cancelBooking) and one resource entry (list). Each helper calls the
 * Request factory that matches its record's phase. Each record resolves its target on the Hotels
 * class by name and parameter types and lists its named parameters, all single-valued. DESCRIPTOR,
 * declared last so every record is already set, collects them into a ControllerDescriptor.
 */
package org.sample.booking.controllers;

public class Hotels_ {

  /**
   * Set before the records because static initializers run in textual order and each record reads
   * it.
   */
  private static final java.lang.Class<org.sample.booking.controllers.Hotels> TYPE = org.sample.booking.controllers.Hotels.class;

  /**
   * book is resolved as book(String, Booking); changing either parameter type in Hotels means
   * changing this lookup and the PhaseParameter list together.
   */
  private static final juzu.impl.request.Method<juzu.request.Phase.View> method_0 = new juzu.impl.request.Method<juzu.request.Phase.View>(
    "Hotels.book",
    juzu.request.Phase.VIEW,
    TYPE,
    juzu.impl.common.Tools.safeGetMethod(TYPE, "book", java.lang.String.class, org.sample.booking.models.Booking.class),
    java.util.Arrays.asList(
      new juzu.impl.request.PhaseParameter("id", java.lang.String.class, juzu.impl.common.Cardinality.SINGLE, null),
      new juzu.impl.request.PhaseParameter("booking", org.sample.booking.models.Booking.class, juzu.impl.common.Cardinality.SINGLE, null)));

  public static juzu.request.Phase.View.Dispatch book(java.lang.String id, org.sample.booking.models.Booking booking)
  {
    // The Object array order, id then booking, follows the PhaseParameter list above.
    return juzu.impl.request.Request.createViewDispatch(method_0, new Object[]{id, booking});
  }

  /**
   * confirm, id and revise arrive as strings and booking as the Booking model; the helper below
   * passes them in this same order.
   */
  private static final juzu.impl.request.Method<juzu.request.Phase.Action> method_1 = new juzu.impl.request.Method<juzu.request.Phase.Action>(
    "Hotels.processConfirmBooking",
    juzu.request.Phase.ACTION,
    TYPE,
    juzu.impl.common.Tools.safeGetMethod(TYPE, "processConfirmBooking", java.lang.String.class, java.lang.String.class, java.lang.String.class, org.sample.booking.models.Booking.class),
    java.util.Arrays.asList(
      new juzu.impl.request.PhaseParameter("confirm", java.lang.String.class, juzu.impl.common.Cardinality.SINGLE, null),
      new juzu.impl.request.PhaseParameter("id", java.lang.String.class, juzu.impl.common.Cardinality.SINGLE, null),
      new juzu.impl.request.PhaseParameter("revise", java.lang.String.class, juzu.impl.common.Cardinality.SINGLE, null),
      new juzu.impl.request.PhaseParameter("booking", org.sample.booking.models.Booking.class, juzu.impl.common.Cardinality.SINGLE, null)));

  public static juzu.request.Phase.Action.Dispatch processConfirmBooking(java.lang.String confirm, java.lang.String id, java.lang.String revise, org.sample.booking.models.Booking booking)
  {
    return juzu.impl.request.Request.createActionDispatch(method_1, new Object[]{confirm, id, revise, booking});
  }

  private static final juzu.impl.request.Method<juzu.request.Phase.View> method_2 = new juzu.impl.request.Method<juzu.request.Phase.View>(
    "Hotels.show",
    juzu.request.Phase.VIEW,
    TYPE,
    juzu.impl.common.Tools.safeGetMethod(TYPE, "show", java.lang.String.class),
    java.util.Arrays.asList(
      new juzu.impl.request.PhaseParameter("id", java.lang.String.class, juzu.impl.common.Cardinality.SINGLE, null)));

  public static juzu.request.Phase.View.Dispatch show(java.lang.String id)
  {
    // A lone argument is passed directly rather than wrapped in an Object array, as the
    // multi-argument helpers do.
    return juzu.impl.request.Request.createViewDispatch(method_2, id);
  }

  private static final juzu.impl.request.Method<juzu.request.Phase.View> method_3 = new juzu.impl.request.Method<juzu.request.Phase.View>(
    "Hotels.settings",
    juzu.request.Phase.VIEW,
    TYPE,
    juzu.impl.common.Tools.safeGetMethod(TYPE, "settings"),
    java.util.Arrays.asList());

  public static juzu.request.Phase.View.Dispatch settings()
  {
    return juzu.impl.request.Request.createViewDispatch(method_3);
  }

  /**
   * This is the only resource-phase record here; size and page are declared as String, not as
   * numbers.
   */
  private static final juzu.impl.request.Method<juzu.request.Phase.Resource> method_4 = new juzu.impl.request.Method<juzu.request.Phase.Resource>(
    "Hotels.list",
    juzu.request.Phase.RESOURCE,
    TYPE,
    juzu.impl.common.Tools.safeGetMethod(TYPE, "list", java.lang.String.class, java.lang.String.class, java.lang.String.class),
    java.util.Arrays.asList(
      new juzu.impl.request.PhaseParameter("search", java.lang.String.class, juzu.impl.common.Cardinality.SINGLE, null),
      new juzu.impl.request.PhaseParameter("size", java.lang.String.class, juzu.impl.common.Cardinality.SINGLE, null),
      new juzu.impl.request.PhaseParameter("page", java.lang.String.class, juzu.impl.common.Cardinality.SINGLE, null)));

  public static juzu.request.Phase.Resource.Dispatch list(java.lang.String search, java.lang.String size, java.lang.String page)
  {
    // Uses createResourceDispatch rather than the view or action factory, matching the RESOURCE
    // phase of method_4.
    return juzu.impl.request.Request.createResourceDispatch(method_4, new Object[]{search, size, page});
  }

  private static final juzu.impl.request.Method<juzu.request.Phase.View> method_5 = new juzu.impl.request.Method<juzu.request.Phase.View>(
    "Hotels.confirmBooking",
    juzu.request.Phase.VIEW,
    TYPE,
    juzu.impl.common.Tools.safeGetMethod(TYPE, "confirmBooking", java.lang.String.class, org.sample.booking.models.Booking.class),
    java.util.Arrays.asList(
      new juzu.impl.request.PhaseParameter("id", java.lang.String.class, juzu.impl.common.Cardinality.SINGLE, null),
      new juzu.impl.request.PhaseParameter("booking", org.sample.booking.models.Booking.class, juzu.impl.common.Cardinality.SINGLE, null)));

  public static juzu.request.Phase.View.Dispatch confirmBooking(java.lang.String id, org.sample.booking.models.Booking booking)
  {
    return juzu.impl.request.Request.createViewDispatch(method_5, new Object[]{id, booking});
  }

  /**
   * cancelBooking takes only the id, so its helper below passes that single value.
   */
  private static final juzu.impl.request.Method<juzu.request.Phase.Action> method_6 = new juzu.impl.request.Method<juzu.request.Phase.Action>(
    "Hotels.cancelBooking",
    juzu.request.Phase.ACTION,
    TYPE,
    juzu.impl.common.Tools.safeGetMethod(TYPE, "cancelBooking", java.lang.String.class),
    java.util.Arrays.asList(
      new juzu.impl.request.PhaseParameter("id", java.lang.String.class, juzu.impl.common.Cardinality.SINGLE, null)));

  public static juzu.request.Phase.Action.Dispatch cancelBooking(java.lang.String id)
  {
    return juzu.impl.request.Request.createActionDispatch(method_6, id);
  }

  /**
   * A record left out of this list is absent from the descriptor even though its helper still
   * compiles.
   */
  public static final juzu.impl.plugin.controller.descriptor.ControllerDescriptor DESCRIPTOR = new juzu.impl.plugin.controller.descriptor.ControllerDescriptor(
    TYPE,
    java.util.Arrays.asList(
      method_0,
      method_1,
      method_2,
      method_3,
      method_4,
      method_5,
      method_6));

}
