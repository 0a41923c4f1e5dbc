// kotlinx.coroutines.flow.FlowCollector under the code's name.
package ab;

/** kotlinx.coroutines.flow.FlowCollector under the code's name. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
