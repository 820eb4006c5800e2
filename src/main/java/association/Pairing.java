package association;

import java.util.Map;

///The pairing extends Relation with one-to-one relation between entities
public interface Pairing<K, V> extends Relation<K, V>, Map<K, V> {

  ///returns the key associated with a specific value
  public K getKey(V value);

  ///returns the value associated with a specific key
  public V getValue(K key);

  ///removes all entities associated with a specific key
  ///returns the value associated with this key
  ///returns null if the key did not exist already
  public V removeKey(K key);

  ///removes the key associated with a specific value
  ///returns this key
  ///returns null if the value didn't exist already
  public K removeValue(V value);
}
