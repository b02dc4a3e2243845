package org.sample.booking;

import org.sample.booking.models.User;

/**
 * The session's state: the logged-in user, or null, and a message the next page shows once.
 */
public class Login {

  public User user;

  public String message;

}
