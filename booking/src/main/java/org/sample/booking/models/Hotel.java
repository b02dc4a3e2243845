/*
 * Holds the fixed, in-memory list of hotels and looks them up by id or by a case-insensitive text
 * search. ALL comes from Arrays.asList, a fixed-size list, so hotels cannot be added or removed at
 * run time. get scans it in order for the first id that matches, and find copies the matches into
 * a new list, which the caller may page through.
 */
package org.sample.booking.models;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A hotel; the hotels are a fixed data set, kept in memory.
 */
public class Hotel {

  /**
   * Prices are whole amounts per night; in the tests, hotel 3 at 120 over three nights gives a
   * total of 360.
   */
  public static final List<Hotel> ALL = Arrays.asList(
      new Hotel("1", "Harbour View Inn", "12 Quay Street", "Boston", "MA", "02110", "USA", 180),
      new Hotel("2", "Grand Central Lodge", "405 Lexington Avenue", "New York", "NY", "10017", "USA", 250),
      new Hotel("3", "Peachtree Suites", "88 Peachtree Road", "Atlanta", "GA", "30305", "USA", 120),
      new Hotel("4", "Lakeshore Hotel", "900 Lake Shore Drive", "Chicago", "IL", "60611", "USA", 160),
      new Hotel("5", "Golden Gate Rooms", "2 Bay Street", "San Francisco", "CA", "94133", "USA", 210),
      new Hotel("6", "Desert Palm Resort", "77 Camelback Road", "Phoenix", "AZ", "85016", "USA", 140),
      new Hotel("7", "Music Row Hotel", "15 Broadway", "Nashville", "TN", "37203", "USA", 130),
      new Hotel("8", "Harbour Lights", "3 Pier Road", "Sydney", "NSW", "2000", "Australia", 190),
      new Hotel("9", "Old Town Guesthouse", "21 Market Square", "Boston", "MA", "02108", "USA", 95),
      new Hotel("10", "Riverside Hotel", "5 Embankment", "London", "", "SW1A 2JH", "UK", 230),
      new Hotel("11", "Mountain Lodge", "1 Summit Way", "Denver", "CO", "80202", "USA", 110));

  public final String id, name, address, city, state, zip, country;

  /** Price per night. */
  public final int price;

  /**
   * The constructor is package-private, so only code in the models package can make a hotel.
   */
  Hotel(String id, String name, String address, String city, String state, String zip, String country, int price) {
    this.id = id;
    this.name = name;
    this.address = address;
    this.city = city;
    this.state = state;
    this.zip = zip;
    this.country = country;
    this.price = price;
  }

  /** The hotel with this id, or null. */
  public static Hotel get(String id) {
    for (Hotel hotel : ALL) {
      // equals with a null argument is false, so get(null) returns null.
      if (hotel.id.equals(id)) {
        return hotel;
      }
    }
    return null;
  }

  /** The hotels whose name, city or address contains search, ignoring case; all when search is null. */
  public static List<Hotel> find(String search) {
    // A null search becomes the empty string, which every text contains, so all hotels match.
    String wanted = search == null ? "" : search.toLowerCase();
    List<Hotel> found = new ArrayList<Hotel>();
    for (Hotel hotel : ALL) {
      // The newline between fields stops a search from matching across two fields. For example,
      // "Inn Boston" does not match "Harbour View Inn\nBoston".
      if ((hotel.name + "\n" + hotel.city + "\n" + hotel.address).toLowerCase().contains(wanted)) {
        found.add(hotel);
      }
    }
    // The matches keep the order of ALL, which is what the paging in list relies on.
    return found;
  }

}
