/*
 * Drives the register, log-in and log-out flow over HTTP through WebTest and checks the rendered
 * HTML. Each test registers its own username, because REGISTERED is shared by every test in the
 * one running server. register leaves the client logged in through its session cookie.
 */
package org.sample.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ApplicationTest extends WebTest {

  @Test
  public void homeShowsTheLoginFormInTheLayout() throws Exception {
    String home = get("/");
    // Before any log-in, the home page shows the log-in form and no log-out button.
    assertEquals(200, status);
    assertTrue(home.contains("<h1>Hotel booking</h1>"));
    assertTrue(home.contains("<form action=\"" + base + "/login\""));
    assertTrue(home.contains("href=\"" + base + "/register\""));
    assertFalse(home.contains("Log out"));
  }

  @Test
  public void registerLogsInAndGoesHome() throws Exception {
    String home = register("reg");
    assertTrue(home.contains("Hello Name reg"));
    assertTrue(home.contains("href=\"" + base + "/settings\""));
    assertTrue(home.contains("<form action=\"" + base + "/logout\""));
  }

  @Test
  public void registerMistakesGoBackToTheForm() throws Exception {
    // "taken" is registered first so that the third mistake reaches the putIfAbsent branch.
    register("taken");
    // Each row hits one branch of saveUser in order: an empty name, a verifyPassword that differs,
    // and a username already taken.
    String[][] mistakes = {
        {"username=nameless&name=&password=pw&verifyPassword=pw", "Please fill in every field"},
        {"username=differ&name=D&password=pw&verifyPassword=px", "The passwords differ"},
        {"username=taken&name=T&password=pw&verifyPassword=pw", "The username taken is taken"}};
    for (String[] mistake : mistakes) {
      String page = post("/register", mistake[0]);
      assertTrue(page.contains("<p class=\"message\">" + mistake[1] + "</p>"));
      // The verifyPassword field shows that each failure reopened the register form.
      assertTrue(page.contains("name=\"verifyPassword\""));
    }
    // "differ" was never stored, because the password check comes before putIfAbsent, so logging
    // in as it fails.
    assertTrue(post("/login", "username=differ&password=pw").contains("Login failed"));
  }

  @Test
  public void logoutThenLogin() throws Exception {
    register("inout");
    String home = post("/logout", "");
    assertTrue(home.contains("<form action=\"" + base + "/login\""));
    assertFalse(home.contains("Hello"));
    // A wrong password for an existing user gets the same failure message and leaves the client
    // logged out.
    home = post("/login", "username=inout&password=wrong");
    assertTrue(home.contains("<p class=\"message\">Login failed</p>"));
    assertFalse(home.contains("Hello"));
    assertTrue(post("/login", "username=inout&password=pw").contains("Hello Name inout"));
  }

}
