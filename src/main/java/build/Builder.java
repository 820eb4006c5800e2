package build;

/**
 * Creates several objects of the same type
 * @param <T> the type of object to be created
 */
public abstract class Builder<T> {

  /**
   * @return the next sample of this Builder
   */
  public abstract T sample();

  /**
   * @return the next sample, after which this Builder is reset
   */
  public T create() {
    // The sample is taken before the reset, so it reflects the current state; the next call starts
    // over.
    T sample = sample();
    reset();
    return sample;
  }

  /**
   * Restarts this Builder from the beginning
   */
  public abstract void reset();
}
