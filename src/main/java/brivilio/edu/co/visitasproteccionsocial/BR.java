/*
 * Assigns each bindable variable name a fixed integer id from 0 to 9. DataBinderMapperImpl maps
 * these same ids back to their names.
 */
package brivilio.edu.co.visitasproteccionsocial;

public class BR {
  public static final int _all = 0;

  public static final int characteristicsViewModel = 1;

  public static final int establishmentViewModel = 2;

  public static final int formModel = 3;

  public static final int formViewModel = 4;

  public static final int infoFormViewModel = 5;

  public static final int option = 6;

  public static final int person = 7;

  public static final int personViewModel = 8;

  public static final int vehicleViewModel = 9;
}
