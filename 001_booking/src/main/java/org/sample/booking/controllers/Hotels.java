package org.sample.booking.controllers;

import juzu.Action;
import juzu.Resource;
import juzu.Response;
import juzu.Route;
import juzu.View;
import org.sample.booking.models.Booking;

public class Hotels {

  @View
  @Route("/hotels/{id}")
  public Response show(String id) {
    return Response.notFound("No such hotel");
  }

  @View
  @Route("/settings")
  public Response settings() {
    return Response.notFound("Not yet");
  }

  @Resource
  @Route("/hotels")
  public Response list(String search, String size, String page) {
    return Response.ok().body("");
  }

  @View
  @Route("/book/{id}")
  public Response book(String id, Booking booking) {
    return Response.notFound("Not yet");
  }

  @View
  @Route("/confirm/{id}")
  public Response confirmBooking(String id, Booking booking) {
    return Response.notFound("Not yet");
  }

  @Action
  @Route("/book")
  public Response processConfirmBooking(String confirm, String id, String revise, Booking booking) {
    return Application_.index();
  }

  @Action
  @Route("/cancel")
  public Response cancelBooking(String id) {
    return Application_.index();
  }

}
