/*
 * Declares an empty final class holding no members or behavior.
 */
package brivilio.edu.co.visitasproteccionsocial;

public final class Initializer_ComponentTreeDeps {
}
