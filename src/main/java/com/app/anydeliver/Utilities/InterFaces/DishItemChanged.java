/*
 * Declares an empty interface; implementing it requires no methods.
 */
package com.app.anydeliver.Utilities.InterFaces;

public interface DishItemChanged {
}
