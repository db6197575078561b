/*
 * Declares an empty public class with no fields or methods.
 */
package com.my.app.sdk.ad;

public class AdManager {

}
