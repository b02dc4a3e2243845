package org.sample.booking.models;

import juzu.Mapped;

/**
 * The booking form's values.
 */
@Mapped
public class Booking {

}
