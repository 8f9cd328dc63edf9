package kotlin.jvm.internal;

public abstract class k
        extends b
        implements kotlin.reflect.e {
    public final boolean g;

    public k() {
        super();
        this.g = false;
    }

    public k(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.g = (flags & 2) == 2;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof k) {
            kotlin.jvm.internal.b b2 = (k)object;
            return !this.q().equals(b2.q()) || !this.d.equals(b2.d) || !this.e.equals(b2.e) || !com.stark.imgedit.view.imagezoom.easing.ObjectUtil.areEqual(this.b, b2.b) ? false : true;
        }
        if (object instanceof kotlin.reflect.e) {
            return object.equals(this.r());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.q().hashCode() * 31 + this.d.hashCode()) * 31 + this.e.hashCode();
    }

    public kotlin.reflect.a r() {
        kotlin.reflect.a reflected;
        if (this.g) {
            reflected = this;
        } else {
            reflected = this.a;
            if (reflected == null) {
                reflected = this.p();
                this.a = reflected;
            }
        }
        return reflected;
    }

    @Override
    public String toString() {
        kotlin.reflect.a reflected = this.r();
        if (reflected != this) {
            return reflected.toString();
        }
        return androidx.constraintlayout.motion.widget.a.a(androidx.activity.a.a("property "), this.d,
                " (Kotlin reflection is not available)");
    }
}
