// Stands in for the requester whose list of nodes a lifecycle-attached node joins while attached.
package unnamed;

public class ObserverBinding {
    public final ObserverList observers = new ObserverList();
}
