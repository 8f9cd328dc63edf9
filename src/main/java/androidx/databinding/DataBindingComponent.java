package androidx.databinding;

/**
 * Written by hand: a Gradle build with data binding generates this empty interface.
 */
public interface DataBindingComponent {
}
