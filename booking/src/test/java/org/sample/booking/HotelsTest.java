/*
 * Checks the hotel search fragment, its paging, the hotel page and the settings page over HTTP.
 * The search requests need no log-in, because list does not read login.user. The expected counts
 * rely on the eleven hotels in Hotel.ALL.
 */
package org.sample.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HotelsTest extends WebTest {

  @Test
  public void homeHasTheSearchFormThatLoadsTheList() throws Exception {
    String home = register("searcher");
    assertTrue(home.contains("<form id=\"search\" action=\"" + base + "/hotels\">"));
    assertTrue(home.contains("fetch(url)"));
  }

  @Test
  public void searchMatchesNameCityOrAddressIgnoringCase() throws Exception {
    // Lowercasing makes BOSTON match both Boston hotels, ids 1 and 9.
    String boston = get("/hotels?search=BOSTON");
    assertTrue(boston.contains("<a href=\"" + base + "/hotels/1\">Harbour View Inn</a>, Boston, 180 a night"));
    assertTrue(boston.contains("Old Town Guesthouse"));
    // The response is only a fragment, and two matches are fewer than the page size of 10, so
    // there is no next link.
    assertFalse(boston.contains("Lakeshore") || boston.contains("<html") || boston.contains("Next page"));
    // "quay" matches the address field only.
    assertTrue(get("/hotels?search=quay").contains("Harbour View Inn"));
    assertTrue(get("/hotels?search=zzz").contains("No hotels found"));
  }

  @Test
  public void searchPagesTenAtATimeWhenTheSizeIsNotANumber() throws Exception {
    // A size of x is not a number, so the page size falls back to 10 and the first page holds 10
    // of the 11 hotels.
    String first = get("/hotels?size=x");
    // Splitting on <li> gives one more piece than there are items, hence the minus one.
    assertEquals(10, first.split("<li>").length - 1);
    String next = first.replaceAll("(?s).*class=\"next\" href=\"([^\"]*)\".*", "$1").replace("&amp;", "&");
    String second = get(next);
    // The one hotel left is Mountain Lodge, the last entry in ALL.
    assertEquals(1, second.split("<li>").length - 1);
    assertTrue(second.contains("Mountain Lodge"));
    assertFalse(second.contains("Next page"));
  }

  @Test
  public void hotelPageOrNotFound() throws Exception {
    String hotel = get("/hotels/3");
    assertTrue(hotel.contains("<h2>Peachtree Suites</h2>"));
    assertTrue(hotel.contains("88 Peachtree Road, Atlanta, GA 30305, USA"));
    assertTrue(hotel.contains("href=\"" + base + "/book/3\""));
    String unknown = get("/hotels/99");
    // An unknown id renders inside the full layout with a 404 status.
    assertEquals(404, status);
    assertTrue(unknown.contains("<h1>Hotel booking</h1>") && unknown.contains("No such hotel"));
  }

  @Test
  public void settingsShowTheUserOrSendHome() throws Exception {
    // Without a log-in, settings falls back to the home page and its log-in form.
    assertTrue(get("/settings").contains("<form action=\"" + base + "/login\""));
    register("set");
    String settings = get("/settings");
    assertTrue(settings.contains("<p>Username: set</p>"));
    assertTrue(settings.contains("<p>Name: Name set</p>"));
  }

}
