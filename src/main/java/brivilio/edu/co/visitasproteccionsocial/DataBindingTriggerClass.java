/*
 * Declares an empty public class with no fields or methods.
 */
package brivilio.edu.co.visitasproteccionsocial;

public class DataBindingTriggerClass {
}
