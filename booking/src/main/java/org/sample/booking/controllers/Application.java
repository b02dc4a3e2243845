/*
 * Serves the home and register pages and handles the log-in, register and log-out actions, all
 * through the session-scoped Login bean. Each action either sets login.user or writes a failure
 * into login.message, then returns a dispatch to a view. That view renders its template with the
 * same login object, so the user and message the action left are what the page shows.
 */
package org.sample.booking.controllers;

import javax.inject.Inject;

import juzu.Action;
import juzu.Path;
import juzu.Response;
import juzu.Route;
import juzu.View;
import juzu.template.Template;
import org.sample.booking.Login;
import org.sample.booking.models.Booking;
import org.sample.booking.models.User;

public class Application {

  @Inject
  Login login;

  @Inject
  @Path("index.gtmpl")
  Template index;

  @Inject
  @Path("register.gtmpl")
  Template register;

  @View
  @Route("/")
  public Response index() {
    // With no one logged in, login.user is null and Booking.of matches by identity. A booking is
    // only confirmed after refused has seen a logged-in user, so in that case the list is empty.
    return index.with().set("login", login).set("bookings", Booking.of(login.user)).ok();
  }

  @View
  @Route("/register")
  public Response register() {
    return register.with().set("login", login).ok();
  }

  @Action
  @Route("/login")
  public Response login(User u) {
    User user = User.REGISTERED.get(u.username);
    // A known username with a wrong password gets the same message as an unknown one, and
    // login.user is left as it was, not cleared.
    if (user != null && user.password.equals(u.password)) {
      login.user = user;
    } else {
      login.message = "Login failed";
    }
    return Application_.index();
  }

  @Action
  @Route("/register")
  public Response saveUser(User user, String verifyPassword) {
    // The checks run in this order so that putIfAbsent comes last: a form that is incomplete or
    // has differing passwords never stores a user.
    if (isEmpty(user.username) || isEmpty(user.name) || isEmpty(user.password)) {
      login.message = "Please fill in every field";
    } else if (!user.password.equals(verifyPassword)) {
      login.message = "The passwords differ";
    } else if (User.REGISTERED.putIfAbsent(user.username, user) != null) {
      login.message = "The username " + user.username + " is taken";
    } else {
      login.user = user;
      return Application_.index();
    }
    // Every failed branch lands here and reopens the register view, which shows the message just
    // set.
    return Application_.register();
  }

  @Action
  @Route("/logout")
  public Response logout() {
    // Only the user is cleared; any pending message is kept.
    login.user = null;
    return Application_.index();
  }

  private static boolean isEmpty(String s) {
    return s == null || s.isEmpty();
  }

}
