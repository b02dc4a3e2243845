/*
 * Describes the five request handlers of the Application controller and gives each one a static
 * way to be targeted. Every private Method field pairs a qualified name, a phase, the Application
 * method looked up by name and parameter types, and its ordered parameter list. Each public static
 * method hands that descriptor and its arguments to Request to build an action or view dispatch.
 * DESCRIPTOR gathers all five descriptors against Application.class, so a new handler needs its
 * own field, its own factory and an entry in that list.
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

public class Application_
{

   /**
    * Action handler that takes one User, bound as the single parameter named u; the looked-up
    * signature must match login with one User parameter.
    */
   private static final Method<Phase.Action> loginMethod = new Method<Phase.Action>(
      "Application.login",
      Phase.ACTION,
      Application.class,
      Tools.safeGetMethod(Application.class, "login", org.sample.booking.models.User.class),
      Arrays.<ControlParameter>asList(
         new PhaseParameter(
         "u",
         org.sample.booking.models.User.class,
         Cardinality.SINGLE,
         null)
      )
   );

   public static Phase.Action.Dispatch login(org.sample.booking.models.User u)
   {
      return Request.createActionDispatch(loginMethod,u);
   }

   private static final juzu.impl.request.Method<Phase.Action> saveUserMethod = new Method<Phase.Action>(
      "Application.saveUser",
      Phase.ACTION,
      Application.class,
      Tools.safeGetMethod(Application.class, "saveUser", org.sample.booking.models.User.class, String.class),
      Arrays.<ControlParameter>asList(
         new PhaseParameter(
         "user",
         org.sample.booking.models.User.class,
         Cardinality.SINGLE,
         null),
         new PhaseParameter(
         "verifyPassword",
         String.class,
         Cardinality.SINGLE,
         null)
      )
   );

   /**
    * The array order, user then verifyPassword, must match both the PhaseParameter list and the
    * looked-up parameter types; swapping them would bind each value to the wrong name.
    */
   public static Phase.Action.Dispatch saveUser(org.sample.booking.models.User user,String verifyPassword)
   {
      return Request.createActionDispatch(saveUserMethod,new Object[]{user,verifyPassword});
   }

   /**
    * View handler with no parameters, so its parameter list is empty and the lookup names no
    * parameter types.
    */
   private static final juzu.impl.request.Method<Phase.View> registerMethod = new Method<Phase.View>(
      "Application.register",
      Phase.VIEW,
      Application.class,
      Tools.safeGetMethod(Application.class, "register"),
      Arrays.<ControlParameter>asList(
         
      )
   );

   public static Phase.View.Dispatch register()
   {
      return Request.createViewDispatch(registerMethod);
   }

   private static final juzu.impl.request.Method<Phase.Action> logoutMethod = new Method<Phase.Action>(
      "Application.logout",
      Phase.ACTION,
      Application.class,
      Tools.safeGetMethod(Application.class, "logout"),
      Arrays.<ControlParameter>asList(
         
      )
   );

   public static Phase.Action.Dispatch logout()
   {
      return Request.createActionDispatch(logoutMethod);
   }

   private static final juzu.impl.request.Method<Phase.View> indexMethod = new Method<Phase.View>(
      "Application.index",
      Phase.VIEW,
      Application.class,
      Tools.safeGetMethod(Application.class, "index"),
      Arrays.<ControlParameter>asList(
         
      )
   );

   public static Phase.View.Dispatch index()
   {
      return Request.createViewDispatch(indexMethod);
   }

   /**
    * Declared after the Method fields because static initializers run top to bottom; placing it
    * above them would be an illegal forward reference.
    */
   public static final juzu.impl.plugin.controller.descriptor.ControllerDescriptor DESCRIPTOR = new juzu.impl.plugin.controller.descriptor.ControllerDescriptor(
      Application.class,
      Arrays.<juzu.impl.request.Method<?>>asList(
         loginMethod,
         saveUserMethod,
         registerMethod,
         logoutMethod,
         indexMethod
      )
   );

}
