/*
 * Walks the booking flow over HTTP: the book form, validation errors, the confirm page, revise,
 * confirm and cancel. Each test registers its own user, so its bookings stay apart from those of
 * other tests in the shared in-memory store. The confirm helper posts a full form, then reads the
 * confirm page's form action to submit a button.
 */
package org.sample.booking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BookingTest extends WebTest {

  /**
   * FORM has no checkoutDate, so each caller adds its own. With checkout on 2027-01-13 the stay is
   * three nights.
   */
  static final String FORM = "checkinDate=2027-01-10&beds=2&smoking=no&creditCard=4111&creditCardName=Ann"
      + "&creditCardExpiryMonth=01&creditCardExpiryYear=2029";

  /** Posts the book form of hotel id, then follows the confirm page's button. */
  String confirm(String id, String button) throws Exception {
    String page = post("/book?id=" + id, FORM + "&checkoutDate=2027-01-13");
    // The regex keeps the action of the form whose first input is the submit named confirm. The
    // HTML-escaped &amp; is turned back into & before posting.
    String action = page.replaceAll("(?s).*<form action=\"" + base + "([^\"]*)\" method=\"post\">\\s*<input type=\"submit\" name=\"confirm\".*", "$1");
    return post(action.replace("&amp;", "&"), button);
  }

  @Test
  public void bookFormPostsToTheCheck() throws Exception {
    register("booker");
    String form = get("/book/3");
    assertTrue(form.contains("<h2>Book Peachtree Suites</h2>"));
    assertTrue(form.contains("<form action=\"" + base + "/book?id=3\" method=\"post\">"));
    assertTrue(form.contains("<input name=\"creditCardExpiryYear\" value=\"\"/>"));
  }

  @Test
  public void mistakesGoBackToTheFormWithTheValuesKept() throws Exception {
    register("mistaken");
    // The rows follow the order of checks in problem: an empty beds field, a date that does not
    // parse, and equal dates, which give 0 nights, not more than 0.
    String[][] mistakes = {
        {FORM.replace("beds=2", "beds="), "Please fill in every field"},
        {FORM + "&checkoutDate=13/01/2027", "Please write dates as yyyy-mm-dd"},
        {FORM + "&checkoutDate=2027-01-10", "The check-out date must be after the check-in date"}};
    for (String[] mistake : mistakes) {
      String page = post("/book?id=3", mistake[0]);
      assertTrue(page.contains("<p class=\"message\">" + mistake[1] + "</p>"));
      // The check-in value survives because processConfirmBooking passes the same Booking back
      // through Hotels_.book.
      assertTrue(page.contains("<input name=\"checkinDate\" value=\"2027-01-10\"/>"));
    }
  }

  @Test
  public void confirmPageThenReviseConfirmAndCancel() throws Exception {
    register("traveller");
    String page = post("/book?id=3", FORM + "&checkoutDate=2027-01-13");
    assertTrue(page.contains("<h2>Confirm your booking at Peachtree Suites</h2>"));
    // From 2027-01-10 to 2027-01-13 is 3 nights; at hotel 3's 120 a night the total is 3 × 120 =
    // 360.
    assertTrue(page.contains("3 nights, 2 beds"));
    assertTrue(page.contains("<p>Total: 360</p>"));
    assertTrue(confirm("3", "revise=Revise").contains("<input name=\"checkoutDate\" value=\"2027-01-13\"/>"));
    String home = confirm("3", "confirm=Confirm");
    // The number is read from the message that processConfirmBooking sets after confirming.
    String number = home.replaceAll("(?s).*Peachtree Suites has the confirmation number (\\d+).*", "$1");
    // A second booking at hotel 5 lets the test show that cancel removes only the matching one.
    home = confirm("5", "confirm=Confirm");
    assertTrue(home.contains("Peachtree Suites, 2027-01-10 to 2027-01-13, confirmation number " + number));
    assertTrue(home.contains("Golden Gate Rooms, 2027-01-10 to 2027-01-13"));
    home = post("/cancel?id=" + number, "");
    assertTrue(home.contains("<p class=\"message\">Booking " + number + " is cancelled</p>"));
    assertFalse(home.contains("Peachtree Suites"));
    assertTrue(home.contains("Golden Gate Rooms"));
  }

  @Test
  public void bookingNeedsALoginAndCancelsOnlyOwnBookings() throws Exception {
    // Without a log-in, refused sends the book request home with its message.
    assertTrue(get("/book/3").contains("<p class=\"message\">Please log in to book</p>"));
    register("owner");
    String number = confirm("2", "confirm=Confirm").replaceAll("(?s).*confirmation number (\\d+).*", "$1");
    // A new instance gets its own HttpClient and cookie store, so a separate session, while base
    // stays shared.
    BookingTest other = new BookingTest();
    other.register("other");
    assertTrue(other.post("/cancel?id=" + number, "").contains("You have no booking " + number));
    // The other user's cancel removed nothing, so the owner still sees the booking.
    assertTrue(get("/").contains("confirmation number " + number));
  }

}
