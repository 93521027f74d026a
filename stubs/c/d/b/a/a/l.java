// Stand-in for AdMob's video options: holds nothing.
package c.d.b.a.a;

public class l {

    public l(a_2 builder, Object unused) {
    }

    public static class a_2 {
    }
}
