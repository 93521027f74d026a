// Stand-in for AdMob's mediation adapter holder: holds nothing.
package c.d.b.a.f.a;

public class g9 {
}
