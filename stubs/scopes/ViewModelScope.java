// A view model's coroutine scope (lifecycle's viewModelScope) under the code's name: hands on the real scope's context.
package scopes;

/** A view model's coroutine scope (lifecycle's viewModelScope) under the code's name: hands on the real scope's context. */
public final class ViewModelScope implements kotlinx.coroutines.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ViewModelScope(kotlinx.coroutines.CoroutineScope scope) { this.scope = scope; }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
}
