// Bridge to lifecycle's ViewModelKt under its obfuscated name: h is viewModelScope.
package androidx.lifecycle;

/** Bridge to lifecycle's ViewModelKt under its obfuscated name: h is viewModelScope. */
public final class m0_2 {
    public static scopes.ViewModelScope h(ViewModel vm) { return new scopes.ViewModelScope(ViewModelKt.getViewModelScope(vm)); }
}
