/*
 * Describes each request entry point of the Application controller as a juzu Method record, and
 * offers static helpers that turn typed arguments into dispatch objects for that entry point. Each
 * record ties together a name, a request phase (action or view), the Application class, the method
 * found on it by name and parameter types, and the list of named parameters. The matching helper
 * hands the record and its arguments to the Request factory for that phase.
 */
package org.sample.booking.controllers;

public class Application_ {

  /**
   * Class that every record below looks its method up on; it is declared first so it is set before
   * any record's initializer reads it.
   */
  private static final java.lang.Class<org.sample.booking.controllers.Application> TYPE = org.sample.booking.controllers.Application.class;

  /**
   * The parameter types passed to safeGetMethod select the overload, here login(User), and u is
   * the name recorded for that single argument.
   */
  private static final juzu.impl.request.Method<juzu.request.Phase.Action> method_0 = new juzu.impl.request.Method<juzu.request.Phase.Action>(
    "Application.login",
    juzu.request.Phase.ACTION,
    TYPE,
    juzu.impl.common.Tools.safeGetMethod(TYPE, "login", org.sample.booking.models.User.class),
    java.util.Arrays.asList(
      new juzu.impl.request.PhaseParameter("u", org.sample.booking.models.User.class, juzu.impl.common.Cardinality.SINGLE, null)));

  public static juzu.request.Phase.Action.Dispatch login(org.sample.booking.models.User u)
  {
    return juzu.impl.request.Request.createActionDispatch(method_0, u);
  }

  private static final juzu.impl.request.Method<juzu.request.Phase.Action> method_1 = new juzu.impl.request.Method<juzu.request.Phase.Action>(
    "Application.saveUser",
    juzu.request.Phase.ACTION,
    TYPE,
    juzu.impl.common.Tools.safeGetMethod(TYPE, "saveUser", org.sample.booking.models.User.class, java.lang.String.class),
    java.util.Arrays.asList(
      new juzu.impl.request.PhaseParameter("user", org.sample.booking.models.User.class, juzu.impl.common.Cardinality.SINGLE, null),
      new juzu.impl.request.PhaseParameter("verifyPassword", java.lang.String.class, juzu.impl.common.Cardinality.SINGLE, null)));

  public static juzu.request.Phase.Action.Dispatch saveUser(org.sample.booking.models.User user, java.lang.String verifyPassword)
  {
    // Arguments go in the same order as the PhaseParameter list of method_1: user first, then
    // verifyPassword.
    return juzu.impl.request.Request.createActionDispatch(method_1, new Object[]{user, verifyPassword});
  }

  private static final juzu.impl.request.Method<juzu.request.Phase.View> method_2 = new juzu.impl.request.Method<juzu.request.Phase.View>(
    "Application.register",
    juzu.request.Phase.VIEW,
    TYPE,
    juzu.impl.common.Tools.safeGetMethod(TYPE, "register"),
    java.util.Arrays.asList());

  public static juzu.request.Phase.View.Dispatch register()
  {
    return juzu.impl.request.Request.createViewDispatch(method_2);
  }

  private static final juzu.impl.request.Method<juzu.request.Phase.Action> method_3 = new juzu.impl.request.Method<juzu.request.Phase.Action>(
    "Application.logout",
    juzu.request.Phase.ACTION,
    TYPE,
    juzu.impl.common.Tools.safeGetMethod(TYPE, "logout"),
    java.util.Arrays.asList());

  public static juzu.request.Phase.Action.Dispatch logout()
  {
    return juzu.impl.request.Request.createActionDispatch(method_3);
  }

  private static final juzu.impl.request.Method<juzu.request.Phase.View> method_4 = new juzu.impl.request.Method<juzu.request.Phase.View>(
    "Application.index",
    juzu.request.Phase.VIEW,
    TYPE,
    juzu.impl.common.Tools.safeGetMethod(TYPE, "index"),
    java.util.Arrays.asList());

  public static juzu.request.Phase.View.Dispatch index()
  {
    return juzu.impl.request.Request.createViewDispatch(method_4);
  }

  /**
   * Listed after all five records because static fields initialize in textual order; placed above
   * them, this list would hold nulls.
   */
  public static final juzu.impl.plugin.controller.descriptor.ControllerDescriptor DESCRIPTOR = new juzu.impl.plugin.controller.descriptor.ControllerDescriptor(
    TYPE,
    java.util.Arrays.asList(
      method_0,
      method_1,
      method_2,
      method_3,
      method_4));

}
