// Stands in for kotlinx.coroutines' NodeList, what an incomplete job state may hold.
package unnamed;

public class StateValue {
}
