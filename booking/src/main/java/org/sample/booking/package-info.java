/**
 * The hotel-booking application: Application is the default controller, and the logged-in user lives in the
 * session-scoped Login bean.
 */
@juzu.Application(defaultController = org.sample.booking.controllers.Application.class)
@Bindings(@Binding(value = Login.class, scope = Scope.SESSION))
package org.sample.booking;

import juzu.Scope;
import juzu.plugin.binding.Binding;
import juzu.plugin.binding.Bindings;
