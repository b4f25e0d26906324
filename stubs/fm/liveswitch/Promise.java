// Stand-in for fm.liveswitch.Promise of the LiveSwitch SDK, which no registry serves: the Future
// its producer resolves or rejects.
package fm.liveswitch;

public class Promise<T> extends Future<T> {
    public boolean resolve(T result) {
        return complete(result, null);
    }

    public boolean reject(Exception exception) {
        return complete(null, exception);
    }
}
