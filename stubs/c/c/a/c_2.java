// Stand-in for the colour picker's listener told the colour while the finger is down or moving.
package c.c.a;

public interface c_2 {
    void a(int color);
}
