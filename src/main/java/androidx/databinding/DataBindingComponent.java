package androidx.databinding;

/** No binding adapter here needs an instance, so the component declares nothing. */
public interface DataBindingComponent {
}
