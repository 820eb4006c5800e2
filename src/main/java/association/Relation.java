package association;

import java.util.Collection;
import java.util.Set;

///Relation describes an association between a set of keys and a set of values
///The interface is somewhat comparable to the 'Map' interface, but is less specific
public interface Relation<K, V> {

  ///returns whether the relation keeps track of the identity of keys
  ///an example where this matters is with 'List<Integer>' as key:
  ///if 'usesKeyIdentity' is false: "containsKey" will return true for a different "List<Integer>"
  ///instance as long as it contains the same integers in the same order: "[a, b, c]" = "[a, b, c]"
  ///if 'usesKeyIdentity' is true, only the exact same "List<Integer>" instance can be true:
  ///"[a, b, c]" != "[a, b, c]", but "key" == "key" (references to the same instance)
  public boolean usesKeyIdentity();

  ///similar to 'usesKeyIdentity' but for the values of the relation
  public boolean usesValueIdentity();

  ///adds a correspondence between a key and a value to a relation
  public void associate(K key, V value);

  ///returns whether the relation contains a specific key
  public boolean containsKey(K key);

  ///returns whether the relation contains a specific value
  public boolean containsValue(V value);

  ///returns all keys occurring in the relation
  public Set<K> getKeys();

  ///returns the amount of keys in the relation
  public int getKeyCount();

  ///returns all values occurring in the relation
  public Collection<V> getValues();

  ///returns the amount of values in the relation
  public int getValueCount();
}
