/*
 * Serves the hotel pages: a hotel's details, the user's settings, a searchable and paged list
 * fragment, and a booking flow that runs from form to confirm page to confirmed booking, plus
 * cancelling. Every method reads the session Login bean. The booking steps guard themselves with
 * refused, which also writes the reason into login.message. They hand the Booking form values
 * between views through Hotels_ dispatches, so a failed or revised step reopens the form with the
 * values kept.
 */
package org.sample.booking.controllers;

import java.util.List;

import javax.inject.Inject;

import juzu.Action;
import juzu.Path;
import juzu.Resource;
import juzu.Response;
import juzu.Route;
import juzu.View;
import juzu.template.Template;
import org.sample.booking.Login;
import org.sample.booking.models.Booking;
import org.sample.booking.models.Hotel;

public class Hotels {

  @Inject
  Login login;

  @Inject
  @Path("list.gtmpl")
  Template list;

  @Inject
  @Path("show.gtmpl")
  Template show;

  @Inject
  @Path("settings.gtmpl")
  Template settings;

  @Inject
  @Path("book.gtmpl")
  Template book;

  @Inject
  @Path("confirm.gtmpl")
  Template confirm;

  @View
  @Route("/hotels/{id}")
  public Response show(String id) {
    Hotel hotel = Hotel.get(id);
    Template.Builder page = show.with().set("login", login).set("hotel", hotel);
    // An unknown id still renders the show template, with a null hotel, but with a not-found
    // status.
    return hotel == null ? page.notFound() : page.ok();
  }

  @View
  @Route("/settings")
  public Response settings() {
    // Settings need a logged-in user; without one the request goes to the home page instead.
    return login.user == null ? Application_.index() : settings.with().set("login", login).ok();
  }

  @Resource
  @Route("/hotels")
  public Response list(String search, String size, String page) {
    // As a resource, list answers with just the rendered fragment in the body, not a full page.
    List<Hotel> found = Hotel.find(search);
    // Size defaults to 10 when missing, not a number or below 1, and page defaults to 0 when
    // missing, not a number or negative; for example size=x gives pageSize 10.
    int pageSize = number(size, 1, 10), current = number(page, 0, 0);
    // Both bounds are capped at the list size, so a page past the end yields an empty sublist. For
    // example, with 11 hotels, size 10 and page 1: from = min(10, 11) = 10 and to = min(20, 11) =
    // 11, which is one hotel.
    int from = Math.min(current * pageSize, found.size()), to = Math.min(from + pageSize, found.size());
    // next holds the following page number only while hotels remain after to. For example, page 0
    // of 11 gives to = 10 < 11, so next is "1"; on the last page it is the empty string.
    StringBuilder fragment = list.with().set("hotels", found.subList(from, to))
        .set("search", search == null ? "" : search).set("size", "" + pageSize)
        .set("next", to < found.size() ? "" + (current + 1) : "").renderTo(new StringBuilder());
    return Response.ok().body(fragment);
  }

  @View
  @Route("/book/{id}")
  public Response book(String id, Booking booking) {
    Hotel hotel = Hotel.get(id);
    return refused(hotel) ? Application_.index()
        : book.with().set("login", login).set("hotel", hotel).set("booking", booking).ok();
  }

  @View
  @Route("/confirm/{id}")
  public Response confirmBooking(String id, Booking booking) {
    Hotel hotel = Hotel.get(id);
    if (refused(hotel)) {
      return Application_.index();
    }
    // The confirm view checks the booking again; if there is a problem it falls back to the book
    // form.
    return booking.problem() != null ? Hotels_.book(id, booking)
        : confirm.with().set("login", login).set("hotel", hotel).set("booking", booking).ok();
  }

  @Action
  @Route("/book")
  public Response processConfirmBooking(String confirm, String id, String revise, Booking booking) {
    Hotel hotel = Hotel.get(id);
    if (refused(hotel)) {
      return Application_.index();
    }
    // Revise reopens the form with the submitted values, without any validation.
    if (revise != null) {
      return Hotels_.book(id, booking);
    }
    // Assigning the problem, even when it is null, overwrites any earlier message before the flow
    // goes on.
    login.message = booking.problem();
    if (login.message != null) {
      return Hotels_.book(id, booking);
    }
    // The first post from the form has no confirm value, so it leads to the confirm page; only
    // that page's confirm button reaches the lines below.
    if (confirm == null) {
      return Hotels_.confirmBooking(id, booking);
    }
    booking.confirm(hotel, login.user);
    login.message = "Thank you, your booking at " + hotel.name + " has the confirmation number " + booking.number;
    return Application_.index();
  }

  @Action
  @Route("/cancel")
  public Response cancelBooking(String id) {
    // Cancel matches both the user and the number, so another user's confirmation number gets the
    // "no booking" message.
    login.message = Booking.cancel(login.user, id) ? "Booking " + id + " is cancelled" : "You have no booking " + id;
    return Application_.index();
  }

  /** Booking needs a logged-in user and a known hotel; when one is missing, true, with a message saying which. */
  private boolean refused(Hotel hotel) {
    if (login.user != null && hotel != null) {
      return false;
    }
    // When both the user and the hotel are missing, the log-in message wins.
    login.message = login.user == null ? "Please log in to book" : "No such hotel";
    return true;
  }

  /** value as a number of at least min; missing, not a number or less: otherwise. */
  private static int number(String value, int min, int otherwise) {
    try {
      // Integer.parseInt throws NumberFormatException for null as well, so a missing value also
      // falls back to otherwise.
      int n = Integer.parseInt(value);
      return n < min ? otherwise : n;
    } catch (NumberFormatException e) {
      return otherwise;
    }
  }

}
