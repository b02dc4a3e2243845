package org.sample.booking.models;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import juzu.Mapped;

/**
 * The booking form's values; a confirmed booking also has its hotel, its user and a confirmation number, and is kept
 * in memory.
 */
@Mapped
public class Booking {

  private static final List<Booking> CONFIRMED = new CopyOnWriteArrayList<Booking>();

  private static final AtomicInteger LAST_NUMBER = new AtomicInteger(1000);

  /** Dates are written yyyy-mm-dd. */
  public String checkinDate, checkoutDate;

  public String beds, smoking, creditCard, creditCardName, creditCardExpiryMonth, creditCardExpiryYear;

  public Hotel hotel;

  public User user;

  public String number;

  /** What keeps this booking from being made, or null. */
  public String problem() {
    for (String value : new String[]{checkinDate, checkoutDate, beds, smoking, creditCard, creditCardName,
        creditCardExpiryMonth, creditCardExpiryYear}) {
      if (value == null || value.isEmpty()) {
        return "Please fill in every field";
      }
    }
    try {
      return nights() > 0 ? null : "The check-out date must be after the check-in date";
    } catch (DateTimeParseException e) {
      return "Please write dates as yyyy-mm-dd";
    }
  }

  public long nights() {
    return ChronoUnit.DAYS.between(LocalDate.parse(checkinDate), LocalDate.parse(checkoutDate));
  }

  /** Confirms this booking of hotel for user, under a new confirmation number. */
  public void confirm(Hotel hotel, User user) {
    this.hotel = hotel;
    this.user = user;
    number = "" + LAST_NUMBER.incrementAndGet();
    CONFIRMED.add(this);
  }

  /** The confirmed bookings of user. */
  public static List<Booking> of(User user) {
    return CONFIRMED.stream().filter(booking -> booking.user == user).collect(Collectors.toList());
  }

  /** Cancels user's booking with this confirmation number; false when user has none. */
  public static boolean cancel(User user, String number) {
    return CONFIRMED.removeIf(booking -> booking.user == user && booking.number.equals(number));
  }

}
