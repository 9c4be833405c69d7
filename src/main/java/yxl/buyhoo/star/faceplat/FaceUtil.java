/*
 * Declares an empty class with no fields or methods.
 */
package yxl.buyhoo.star.faceplat;

public class FaceUtil {
}
