// Stands in for androidx.databinding's DataBindingComponent (generated when an app has instance binding adapters; this app has none).
package androidx.databinding;

public interface DataBindingComponent {
}
