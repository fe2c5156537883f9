/*
 * Empty class with no members; nothing in it runs or holds state.
 */
package com.mivalio.translate;

public class DataBindingTriggerClass {
}
