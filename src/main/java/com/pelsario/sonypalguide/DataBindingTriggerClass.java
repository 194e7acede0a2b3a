package com.pelsario.sonypalguide;

/**
 * To trigger Data Binding for modules .
 */
public class DataBindingTriggerClass {
}
