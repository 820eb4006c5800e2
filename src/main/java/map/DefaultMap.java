package map;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

///parameterized by the same types as HashMap, a DefaultMap generates default
///values on the fly when "get(key)" while there is no value added to the map
///for this key already
///the main idea behind the usage of the DefaultMap, is to have a map
///with default values for different keys that are requested before
///however, if given default values for most keys, but specific values for some
///the DefaultMap is also very useful as map does not have to support assignment
///of defaults after initialization
public class DefaultMap<K, V> implements Map<K, V> {

  ///the actual map that will hold data with specific values
  private final Map<K, V> map;
  ///when a default value is required, the generator can generate one
  ///specifically for that key
  private final Generator<K, V> generator;
  ///the class of the keys in the map at runtime, to be able to cast objects
  ///to keys for default value generation
  private final Class<K> keyClass;

  /**
   * Decides whether a generated value is stored or discarded after get.
   */
  private final GenerationPolicy policy;

  ///creates a default map with the default generation policy
  ///the default "GENERATION_POLICY" is "DISCARD_GENERATED"
  public DefaultMap(Generator<K, V> generator, Class<K> keyClass) {
    this(generator, keyClass, GenerationPolicy.DISCARD_GENERATED);
  }

  ///creates a default map with a specific generation policy
  public DefaultMap(Generator<K, V> generator, Class<K> keyClass, GenerationPolicy policy) {
    // The assert runs only with assertions enabled; otherwise a null generator is accepted and
    // fails at the first generated lookup.
    assert generator != null;
    this.map = new HashMap<>();
    this.generator = generator;
    this.keyClass = keyClass;
    this.policy = policy;
  }

  ///retrieves an item from this map under a specific key, generated
  ///if there is no value stored for this key
  @Override
  public V get(Object key) {
    V value;

    // containsKey is used rather than a null check on get, so an explicitly stored null is
    // returned instead of being replaced by a generated value.
    if (map.containsKey(key)) {
      //there exists an entry in the map handler map for this key
      //this case handles values in the map that are not default values
      value = map.get(key);

    } else {
      //generate the default value for this key
      //to do so, it is necessary to cast the key object to the key class
      //this can throw an exception
      if (!keyClass.isInstance(key)) {
        //the key cannot be casted to the correct type
        throw new IllegalArgumentException("Object should be an instance of the key class");
      }
      
      // This line runs only after isInstance has passed, so the key is non-null here; a null key
      // that was never stored throws above.
      K k = keyClass.cast(key);
      value = generator.generateDefault(k);
      
      // Under SAVE_GENERATED the value becomes a real entry, so size, keySet and containsKey count
      // it afterwards. Under DISCARD_GENERATED the map is left unchanged: every get calls the
      // generator again and containsKey stays false.
      if (policy == GenerationPolicy.SAVE_GENERATED) {
        map.put(k, value);
      }
    }

    return value;
  }
  
  @Override
  public V put(K k, V v) {
    return map.put(k, v);
  }
  
  @Override
  public Set<K> keySet() {
    return map.keySet();
  }
  
  @Override
  public int size() {
    return map.size();
  }
  
  @Override
  public boolean isEmpty() {
    return map.isEmpty();
  }
  
  @Override
  public boolean containsKey(Object o) {
    // This and the other delegating methods only see stored entries, never defaults that could be
    // generated.
    return map.containsKey(o);
  }
  
  @Override
  public boolean containsValue(Object o) {
    return map.containsValue(o);
  }
  
  @Override
  public void putAll(Map<? extends K,? extends V> map) {
    this.map.putAll(map);
  }
  
  @Override
  public void clear() {
    this.map.clear();
  }
  
  @Override
  public Collection<V> values() {
    return this.map.values();
  }
  
  @Override
  public Set<Entry<K,V>> entrySet() {
    return this.map.entrySet();
  }
  
  @Override
  public boolean remove(Object k, Object v) {
    return this.map.remove(k, v);
  }
  
  @Override
  public V remove(Object k) {
    return this.map.remove(k);
  }
  
  @Override
  public String toString() {
    return this.map.toString();
  }

  ///describes the way generated values should be handled
  public static enum GenerationPolicy {
    ///discard generated values after usage
    ///use this policy when automatically generating values is faster than
    ///storing all generated values in memory
    DISCARD_GENERATED,
    ///save all generated values in the map handler map
    ///use this policy when automatically generating values is expensive
    ///for each key
    SAVE_GENERATED,
  }

  ///a generator can generate default values for the default map
  public interface Generator<K, V> {
    ///generates a default value for a key
    ///in "SAVE_GENERATED" mode, the generated value is put in the map handler map
    ///when a default value generator is generating a lot of values 
    ///in "SAVE_GENERATED" mode, the memory usage becomes comparable to the
    ///same implementation using the parent map class
    V generateDefault(K key);
  }

  /**
   * Every key gets the same Integer object; Integer is immutable, so the sharing is harmless.
   * Int(null) makes missing keys read as null.
   */
  public static class Int<K> implements Generator<K, Integer> {
    
    private final Integer defaultNumber;
    
    public Int() {
      this(0);
    }
    
    public Int(Integer defaultNumber) {
      this.defaultNumber = defaultNumber;
    }
    
    @Override
    public Integer generateDefault(K key) {
      return defaultNumber;
    }
  }

  /**
   * This name shadows java.lang.Double inside DefaultMap, which is why the value type is written
   * fully qualified.
   */
  public static class Double<K> implements Generator<K, java.lang.Double> {

    private final java.lang.Double defaultNumber;

    public Double() {
      this(0.0);
    }

    public Double(java.lang.Double defaultNumber) {
      this.defaultNumber = defaultNumber;
    }

    @Override
    public java.lang.Double generateDefault(K key) {
      return defaultNumber;
    }
  }
}
