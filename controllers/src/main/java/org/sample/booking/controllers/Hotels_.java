/*
 * Describes the seven request handlers of the Hotels controller and gives each one a static
 * factory that builds a dispatch to it. Each descriptor records a qualified name, a phase, the
 * Hotels method looked up by name and parameter types, and named parameters that each take a
 * single value. The factories pass that descriptor plus their arguments to Request. book, show,
 * settings and confirmBooking give view dispatches, processConfirmBooking and cancelBooking give
 * action dispatches, and list gives a resource dispatch. DESCRIPTOR lists all seven so the
 * controller is registered as a unit.
 */
package org.sample.booking.controllers;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.request.ControlParameter;
import juzu.impl.request.Method;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

public class Hotels_
{

   /**
    * Same shape as confirmBookingMethod: a String id followed by a Booking, each bound as a single
    * value.
    */
   private static final juzu.impl.request.Method<Phase.View> bookMethod = new Method<Phase.View>(
      "Hotels.book",
      Phase.VIEW,
      Hotels.class,
      Tools.safeGetMethod(Hotels.class, "book", String.class, org.sample.booking.models.Booking.class),
      Arrays.<ControlParameter>asList(
         new PhaseParameter(
         "id",
         String.class,
         Cardinality.SINGLE,
         null),
         new PhaseParameter(
         "booking",
         org.sample.booking.models.Booking.class,
         Cardinality.SINGLE,
         null)
      )
   );

   public static Phase.View.Dispatch book(String id,org.sample.booking.models.Booking booking)
   {
      return Request.createViewDispatch(bookMethod,new Object[]{id,booking});
   }

   /**
    * Four parameters, three strings then a Booking; the order confirm, id, revise, booking must
    * agree with the looked-up signature and with the array built in processConfirmBooking.
    */
   private static final juzu.impl.request.Method<Phase.Action> processConfirmBookingMethod = new Method<Phase.Action>(
      "Hotels.processConfirmBooking",
      Phase.ACTION,
      Hotels.class,
      Tools.safeGetMethod(Hotels.class, "processConfirmBooking", String.class, String.class, String.class, org.sample.booking.models.Booking.class),
      Arrays.<ControlParameter>asList(
         new PhaseParameter(
         "confirm",
         String.class,
         Cardinality.SINGLE,
         null),
         new PhaseParameter(
         "id",
         String.class,
         Cardinality.SINGLE,
         null),
         new PhaseParameter(
         "revise",
         String.class,
         Cardinality.SINGLE,
         null),
         new PhaseParameter(
         "booking",
         org.sample.booking.models.Booking.class,
         Cardinality.SINGLE,
         null)
      )
   );

   /**
    * Arguments are packed in declaration order so that the nth array element lines up with the nth
    * PhaseParameter; for example, id lands second, after confirm.
    */
   public static Phase.Action.Dispatch processConfirmBooking(String confirm,String id,String revise,org.sample.booking.models.Booking booking)
   {
      return Request.createActionDispatch(processConfirmBookingMethod,new Object[]{confirm,id,revise,booking});
   }

   private static final juzu.impl.request.Method<Phase.View> showMethod = new Method<Phase.View>(
      "Hotels.show",
      Phase.VIEW,
      Hotels.class,
      Tools.safeGetMethod(Hotels.class, "show", String.class),
      Arrays.<ControlParameter>asList(
         new PhaseParameter(
         "id",
         String.class,
         Cardinality.SINGLE,
         null)
      )
   );

   /**
    * A lone argument is passed as it is rather than wrapped in an array, as in Application_.login.
    */
   public static Phase.View.Dispatch show(String id)
   {
      return Request.createViewDispatch(showMethod,id);
   }

   /**
    * Parameterless view, so the list is empty and the lookup names no parameter types.
    */
   private static final juzu.impl.request.Method<Phase.View> settingsMethod = new Method<Phase.View>(
      "Hotels.settings",
      Phase.VIEW,
      Hotels.class,
      Tools.safeGetMethod(Hotels.class, "settings"),
      Arrays.<ControlParameter>asList(
         
      )
   );

   public static Phase.View.Dispatch settings()
   {
      return Request.createViewDispatch(settingsMethod);
   }

   /**
    * The only resource-phase handler here. search, size and page are all declared as String, so
    * size and page are carried as text, not numbers.
    */
   private static final juzu.impl.request.Method<Phase.Resource> listMethod = new Method<Phase.Resource>(
      "Hotels.list",
      Phase.RESOURCE,
      Hotels.class,
      Tools.safeGetMethod(Hotels.class, "list", String.class, String.class, String.class),
      Arrays.<ControlParameter>asList(
         new PhaseParameter(
         "search",
         String.class,
         Cardinality.SINGLE,
         null),
         new PhaseParameter(
         "size",
         String.class,
         Cardinality.SINGLE,
         null),
         new PhaseParameter(
         "page",
         String.class,
         Cardinality.SINGLE,
         null)
      )
   );

   /**
    * Returns a Resource dispatch rather than a view or action one, matching the RESOURCE phase of
    * listMethod.
    */
   public static Phase.Resource.Dispatch list(String search,String size,String page)
   {
      return Request.createResourceDispatch(listMethod,new Object[]{search,size,page});
   }

   private static final juzu.impl.request.Method<Phase.View> confirmBookingMethod = new Method<Phase.View>(
      "Hotels.confirmBooking",
      Phase.VIEW,
      Hotels.class,
      Tools.safeGetMethod(Hotels.class, "confirmBooking", String.class, org.sample.booking.models.Booking.class),
      Arrays.<ControlParameter>asList(
         new PhaseParameter(
         "id",
         String.class,
         Cardinality.SINGLE,
         null),
         new PhaseParameter(
         "booking",
         org.sample.booking.models.Booking.class,
         Cardinality.SINGLE,
         null)
      )
   );

   public static Phase.View.Dispatch confirmBooking(String id,org.sample.booking.models.Booking booking)
   {
      return Request.createViewDispatch(confirmBookingMethod,new Object[]{id,booking});
   }

   /**
    * Action handler keyed only by a String id, unlike the booking views, which also carry a
    * Booking.
    */
   private static final juzu.impl.request.Method<Phase.Action> cancelBookingMethod = new Method<Phase.Action>(
      "Hotels.cancelBooking",
      Phase.ACTION,
      Hotels.class,
      Tools.safeGetMethod(Hotels.class, "cancelBooking", String.class),
      Arrays.<ControlParameter>asList(
         new PhaseParameter(
         "id",
         String.class,
         Cardinality.SINGLE,
         null)
      )
   );

   public static Phase.Action.Dispatch cancelBooking(String id)
   {
      return Request.createActionDispatch(cancelBookingMethod,id);
   }

   /**
    * Must stay below all seven Method fields: static initializers run in textual order, and a
    * forward reference to them here would not compile. The list follows the order in which the
    * fields are declared.
    */
   public static final juzu.impl.plugin.controller.descriptor.ControllerDescriptor DESCRIPTOR = new juzu.impl.plugin.controller.descriptor.ControllerDescriptor(
      Hotels.class,
      Arrays.<juzu.impl.request.Method<?>>asList(
         bookMethod,
         processConfirmBookingMethod,
         showMethod,
         settingsMethod,
         listMethod,
         confirmBookingMethod,
         cancelBookingMethod
      )
   );

}
