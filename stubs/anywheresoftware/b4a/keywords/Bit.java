// Stand-in for the B4A runtime's Bit: bitwise operations (written from the app's calls).
package anywheresoftware.b4a.keywords;

public class Bit {
    public static int And(int a, int b) {
        return a & b;
    }

    public static int Xor(int a, int b) {
        return a ^ b;
    }
}
