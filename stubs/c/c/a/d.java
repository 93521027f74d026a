// Stand-in for the colour picker's listener told the colour when the finger is lifted.
package c.c.a;

public interface d {
    void a(int color);
}
