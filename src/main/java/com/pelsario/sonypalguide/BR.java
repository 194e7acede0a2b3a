/*
 * Integer ids that data binding assigns to bindable properties.
 */
package com.pelsario.sonypalguide;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
}
