// Stands in for the list of nodes an ObserverBinding holds.
package unnamed;

import java.util.ArrayList;

public final class ObserverList extends ArrayList<Object> {
    public void addObserver(Object observer) {
        add(observer);
    }

    public void removeObserver(Object observer) {
        remove(observer);
    }
}
