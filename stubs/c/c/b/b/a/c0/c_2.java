// Stand-in for the Google Mobile Ads SDK (no network): its NativeAd under a shortened name: a() advertiser, b() body, c() call to action, d() headline,
// e() price, f() star rating, g() store; c_3 hears a loaded ad.
package c.c.b.b.a.c0;

public abstract class c_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract Double f();

    public abstract String g();

    public interface c_3 {
        void a(c_2 ad);
    }
}
