package org.sample.booking.models;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import juzu.Mapped;

/**
 * A user, filled from the register and log-in forms; registered users are kept in memory by username.
 */
@Mapped
public class User {

  public static final Map<String, User> REGISTERED = Collections.synchronizedMap(new HashMap<String, User>());

  public String username;

  public String name;

  public String password;

}
