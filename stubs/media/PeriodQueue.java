// Stand-in for the Media3 player engine: the analytics collector's media period queue (e: the reading period).
package media;

public class PeriodQueue {
    public q0.d0_2 e;
}
