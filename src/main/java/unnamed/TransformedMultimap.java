/*
 * Read-through view of a KeyListMap whose values pass through a ValueTransformer as they are read.
 * Size, emptiness, the key set and clear go straight to the delegate, while get, asMap, the value
 * collection and the value iterator wrap the delegate's data in transforming views. Adding entries
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TransformedMultimap extends BaseKeyListMap implements KeyListMap {
    public final KeyListMap delegate;
    public final ValueTransformer transformer;

    public TransformedMultimap(KeyListMap delegate, ValueTransformer transformer) {
        super(0);
        // The delegate must be non-null; the transformer is stored without a check.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
        this.transformer = transformer;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

  @Override
  public final Map asMap() { Map map=this.delegate.mapView();  TransformerLambda lambda=new TransformerLambda(11, this);  return new MapView(map, lambda);}

    @Override
    public final Collection valuesView() {
        return new ValuesCollection(0, this);
    }

    @Override
    public final Set keyView() {
        return this.delegate.keySet();
    }

    /**
     * Wraps the delegate's list for the key with SqlUtils.transform and a TransformedValues that
     * receives the key as well as the transformer.
     */
    @Override
    public final List get(Object key) {
        List collection = (List)this.delegate.get(key);
        return SqlUtils.transform(collection, new TransformedValues(this.transformer, key));
    }

    @Override
    public final Collection valueCollection() {  Collection entries=this.delegate.entryCollection();  TransformingFunction function=new TransformingFunction(this.transformer, 0);  return new MappedCollection(entries, function);}

    @Override
    public final Iterator valueIterator() {  Iterator iterator=this.delegate.entryCollection().iterator();  TransformingFunction function=new TransformingFunction(this.transformer, 1);  return new MappedIterator(iterator, function);}

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    /**
     * Removal acts on the list returned by get, so its outcome is whatever that list's remove
     * reports.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        return this.get(key).remove(value);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
