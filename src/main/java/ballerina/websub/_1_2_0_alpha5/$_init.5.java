package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Module initialiser class. The module stop sequence schedules a stop
 * function for this module and for each module it depends on, and reports
 * any panic raised while stopping.
 */
public class $_init extends ValueCreator {
    /**
     * This flag decides whether this module's stop call is made at all. While it is false, this
     * module's stop is skipped, but its dependencies below are still stopped if their own flags
     * allow.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * This flag is kept separate from $moduleStartAttempted so the stop sequence can tell three
     * cases apart. If start was never attempted, no stop call is made. If start was attempted but
     * not completed, the stop runs and its panic is ignored. If start completed, the stop runs and
     * its panic is reported. This method reads the same pair of flags on every dependency class
     * below.
     */
    public static boolean $moduleStarted = false;
    /**
     * This field is not assigned in this method. Every stop below, including the dependencies'
     * stops, is scheduled with this same metadata and the strand name "stop".
     */
    static StrandMetadata $strand_metadata$main$;

    /**
     * The stop runs in three phases: dynamically registered listeners first, then this module,
     * then each dependency in the fixed order written below. listenerRegistry is passed only to
     * the listener stop. A module's stop is skipped when its start was never attempted. Take this
     * example: this module has started, random was never attempted, url was attempted but failed,
     * and every other dependency was never attempted. The stops that run are then the listeners,
     * this module and url, in that order, and a panic from url's stop is not reported.
     */
    public static void $moduleStop(Scheduler$ListenerRegistry listenerRegistry) {

        // One scheduler serves the whole sequence. start() is called again after each
        // scheduleFunction, so the stops are started in the order written.
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 holds the listener stop, and slot 1 is reused by every module stop. Each future's
        // panic must therefore be checked before the next block overwrites slot 1. Up to 41
        // functions can be scheduled: the listeners, this module and 39 dependencies. Only the
        // first future and the latest one remain in the array.
        FutureValue[] futureValues = new FutureValue[2];
        // Stop the dynamically registered listeners first
        Object[] dynamicArgs = new Object[2];
        // Only index 1 is filled, and index 0 stays null. Each module stop below passes a
        // one-element array with nothing set.
        dynamicArgs[1] = listenerRegistry;
        // Listener shutdown is scheduled unconditionally, with no start flag checked. It runs even
        // when no module start was attempted.
        futureValues[0] = scheduler.scheduleFunction(dynamicArgs,
          new FPValue($_init::$lambda$stopdynamic,
            null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",
          $_init.$strand_metadata$main$);
        // The frame array is assigned after scheduling but before start(), so the strand has it
        // before it runs. Every stop call below repeats this step with the same 100-slot size.
        futureValues[0].strand.frames = new Object[100];
        // The panic is read only after start() returns. Each stop's outcome is therefore checked
        // after the scheduler has run it and before the next stop is scheduled.
        scheduler.start();
        // Unlike the module stops, a panic here is always reported, because no started flag gates
        // it.
        if (futureValues[0].panic != null) {
            // The listener panic is reported before this module's stop is scheduled, so it
            // surfaces ahead of any module panic.
            RuntimeUtils.handleRuntimeErrors(futureValues[0].panic);
        }
        // Attempt module level stop for the current module
        if ($moduleStartAttempted) {
            // This module stops before any of its dependencies, so its stop function runs while
            // none of the modules below has been stopped yet. TYPE_NULL gives each stop function a
            // nil return type. Only the panic field is inspected here, never a result value.
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047websub$00581$00462$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            // This uses the same frame setup as the listener stop, and it must stay between
            // scheduleFunction and start() here as well.
            futureValues[1].strand.frames = new Object[100];
            // This is a separate start() from the listener phase. This module's stop begins only
            // after the listener stop has been run and its panic checked.
            scheduler.start();
            // This module's stop function runs whenever its start was attempted, but a panic from
            // it is reported only if the start also completed. If the start failed partway, the
            // stop still runs and any panic it raises is dropped.
            if (futureValues[1].panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }

        // The attempted stop sequence of the dependent modules
        if (ballerina.random._0_10_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:random:0.10.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047random$00580$004610$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            // Each dependency block is gated on that dependency's own flags, never on this
            // module's flags. A dependency whose start was attempted is still stopped even when
            // this module's start never was.
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            // The panic is checked against the started flag of the module just stopped. Slot 1 was
            // overwritten above, so the previous module's future is no longer reachable from here.
            if (futureValues[1].panic != null &&
                ballerina.random._0_10_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // The blocks are independent of one another. Skipping one dependency because its start was
        // never attempted does not skip the dependencies after it.
        if (ballerina.url._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:url:1.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047url$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.url._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // The order of these blocks is the stop order, so moving a block changes which modules are
        // still unstopped when it runs. There is no early exit: as long as the reporting call
        // returns, later blocks run even after an earlier stop panicked.
        if (ballerina.http._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:http:1.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.http._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.file._0_7_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:file:0.7.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047file$00580$00467$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.file._0_7_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.os._0_8_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:os:0.8.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047os$00580$00468$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.os._0_8_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046runtime._0_0_1.$_init.$moduleStartAttempted) {
            // `ballerina:lang.runtime:0.0.1` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046runtime$00580$00460$00461$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046runtime._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.oauth2._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:oauth2:1.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047oauth2$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.oauth2._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.observe._0_9_0.$_init.$moduleStartAttempted) {
            // `ballerina:observe:0.9.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047observe$00580$00469$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.observe._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.auth._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:auth:1.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047auth$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.auth._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046config._0_0_1.$_init.$moduleStartAttempted) {
            // `ballerina:lang.config:0.0.1` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046config$00580$00460$00461$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046config._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.mime._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:mime:1.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047mime$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.mime._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.io._0_6_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:io:0.6.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.io._0_6_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.jwt._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:jwt:1.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047jwt$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.jwt._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.crypto._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:crypto:1.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047crypto$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.crypto._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.regex._0_7_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:regex:0.7.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047regex$00580$00467$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.regex._0_7_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.log._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:log:1.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.log._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.cache._2_1_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:cache:2.1.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.cache._2_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.task._2_0_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:task:2.0.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.task._2_0_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.time._2_0_0_alpha5.$_init.$moduleStartAttempted) {
            // `ballerina:time:2.0.0-alpha5` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.time._2_0_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
            // `ballerina:lang.transaction:0.0.1` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
            // `ballerina:lang.query:0.0.1` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.boolean:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.typedesc:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.xml:0.8.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.value:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.table:0.4.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.string:1.1.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.stream:0.4.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.object:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.map:1.1.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.int:1.1.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.future:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.float:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.error:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.decimal:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.array:1.1.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.__internal:0.1.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            // `ballerina:jballerina.java:0.9.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
        // This is the last stop in the sequence. Every dependency listed above has already had its
        // stop run, if its start was attempted, before this one.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            // `ballerina:lang.annotations:1.0.0` module stop
            futureValues[1] =
              scheduler.scheduleFunction(new Object[1],
                                         new FPValue(
                                           $_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                                           null, null, false), null,
                                         PredefinedTypes.TYPE_NULL, "stop",
                                         $_init.$strand_metadata$main$);
            futureValues[1] .strand.frames = new Object[100];
            scheduler.start();
            if (futureValues[1].panic != null &&
                ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValues[1].panic);
            }
        }
    }
}
