package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds this module's type descriptors and typedescs as static fields. Types are built in two
 * steps: $createTypeInstances makes the empty instances, then the $populate methods fill in
 * fields, detail types and type ids. Every populate method reads other static types, so it must
 * run only after $createTypeInstances, or it will see null.
 */
public class $_init extends ValueCreator {
    
          public static Type $type$$anonType$_0;
      public static TypedescValue $typedesce$$anonType$_0;
      public static Type $type$SubscriberServiceConfiguration;
      public static TypedescValue $typedesce$SubscriberServiceConfiguration;
      public static Type $type$Error;
      public static Type $type$ListenerError;
      public static Type $type$ResourceDiscoveryFailedError;
      public static Type $type$SubscriptionInitiationFailedError;
      public static Type $type$SubscriptionVerificationError;
      public static Type $type$SubscriptionDeniedError;
      public static Type $type$SubscriptionDeletedError;
      public static Type $type$SubscriberService;
      public static Type $type$SubscriptionVerification;
      public static TypedescValue $typedesce$SubscriptionVerification;
      public static Type $type$ContentDistributionMessage;
      public static TypedescValue $typedesce$ContentDistributionMessage;
      public static Type $type$CommonResponse;
      public static TypedescValue $typedesce$CommonResponse;
      public static Type $type$SubscriptionVerificationSuccess;
      public static TypedescValue $typedesce$SubscriptionVerificationSuccess;
      public static Type $type$Acknowledgement;
      public static TypedescValue $typedesce$Acknowledgement;
      public static Type $type$ListenerConfiguration;
      public static TypedescValue $typedesce$ListenerConfiguration;
      public static Type $type$SubscriptionChangeRequest;
      public static TypedescValue $typedesce$SubscriptionChangeRequest;
      public static Type $type$SubscriptionChangeResponse;
      public static TypedescValue $typedesce$SubscriptionChangeResponse;
      public static Type $type$RequestQueryParams;
      public static TypedescValue $typedesce$RequestQueryParams;
      public static Type $type$DiscoveryService;
      public static Type $type$Listener;
      public static Type $type$HttpService;
      public static Type $type$SubscriptionClient;
  
          
    /**
     * Each lambda takes the current Strand in args[0] and passes it to one dependency module's
     * stop function. An empty array throws ArrayIndexOutOfBoundsException. A first element that is
     * not a Strand throws ClassCastException.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047regex$00580$00467$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047crypto$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047jwt$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047mime$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.mime._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046config$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047auth$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047observe$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.observe._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047oauth2$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046runtime$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047os$00580$00468$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.os._0_8_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047file$00580$00467$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.file._0_7_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.http._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047url$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.url._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047random$00580$004610$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.random._0_10_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    
      /**
       * Creates only the bare instances, with no fields, detail types or type ids. Other types are
       * referenced only once this method has finished, so the order of creation inside it does not
       * matter.
       */
      public static void $createTypeInstances() {
          // The name is the record's own `{| ... |}` text because the record has no declared name.
          // The true flag makes it closed, which matches the null rest field type set in its
          // populate method.
          BRecordType $type$$anonType$_0163 = new BRecordType("record {| (string|string[]) accept?; (string|string[]) acceptLanguage?; ballerina/http:1.1.0-alpha5:ClientConfiguration httpConfig?; |}", new Module("ballerina", "websub", "1.2.0-alpha5"), 2049, true, 0);
          // The local is created first so the typedesc and the static field both point to the same
          // instance. Building a second BRecordType for either would give two types that look
          // equal but are different objects.
          $typedesce$$anonType$_0 = new $typedesc$$anonType$_0($type$$anonType$_0163, null);
          $type$$anonType$_0 = $type$$anonType$_0163;

          BRecordType $type$SubscriberServiceConfiguration166 = new BRecordType("SubscriberServiceConfiguration", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, true, 0);
          $typedesce$SubscriberServiceConfiguration = new $typedesc$SubscriberServiceConfiguration($type$SubscriberServiceConfiguration166, null);
          $type$SubscriberServiceConfiguration = $type$SubscriberServiceConfiguration166;

          // Error types start empty here. Each one gets its detail type and type ids only in its
          // own populate method.
          $type$Error = new BErrorType("Error", new Module("ballerina", "websub", "1.2.0-alpha5"));

          $type$ListenerError = new BErrorType("ListenerError", new Module("ballerina", "websub", "1.2.0-alpha5"));

          $type$ResourceDiscoveryFailedError = new BErrorType("ResourceDiscoveryFailedError", new Module("ballerina", "websub", "1.2.0-alpha5"));

          $type$SubscriptionInitiationFailedError = new BErrorType("SubscriptionInitiationFailedError", new Module("ballerina", "websub", "1.2.0-alpha5"));

          $type$SubscriptionVerificationError = new BErrorType("SubscriptionVerificationError", new Module("ballerina", "websub", "1.2.0-alpha5"));

          $type$SubscriptionDeniedError = new BErrorType("SubscriptionDeniedError", new Module("ballerina", "websub", "1.2.0-alpha5"));

          $type$SubscriptionDeletedError = new BErrorType("SubscriptionDeletedError", new Module("ballerina", "websub", "1.2.0-alpha5"));

          $type$SubscriberService = new BServiceType("SubscriberService", new Module("ballerina", "websub", "1.2.0-alpha5"), 262145);

          // The false flag leaves this record open, unlike the closed records created with true.
          BRecordType $type$SubscriptionVerification172 = new BRecordType("SubscriptionVerification", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, false, 6);
          $typedesce$SubscriptionVerification = new $typedesc$SubscriptionVerification($type$SubscriptionVerification172, null);
          $type$SubscriptionVerification = $type$SubscriptionVerification172;

          BRecordType $type$ContentDistributionMessage173 = new BRecordType("ContentDistributionMessage", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, false, 6);
          $typedesce$ContentDistributionMessage = new $typedesc$ContentDistributionMessage($type$ContentDistributionMessage173, null);
          $type$ContentDistributionMessage = $type$ContentDistributionMessage173;

          BRecordType $type$CommonResponse174 = new BRecordType("CommonResponse", new Module("ballerina", "websub", "1.2.0-alpha5"), 0, true, 6);
          $typedesce$CommonResponse = new $typedesc$CommonResponse($type$CommonResponse174, null);
          $type$CommonResponse = $type$CommonResponse174;

          BRecordType $type$SubscriptionVerificationSuccess175 = new BRecordType("SubscriptionVerificationSuccess", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, false, 6);
          $typedesce$SubscriptionVerificationSuccess = new $typedesc$SubscriptionVerificationSuccess($type$SubscriptionVerificationSuccess175, null);
          $type$SubscriptionVerificationSuccess = $type$SubscriptionVerificationSuccess175;

          BRecordType $type$Acknowledgement176 = new BRecordType("Acknowledgement", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, false, 6);
          $typedesce$Acknowledgement = new $typedesc$Acknowledgement($type$Acknowledgement176, null);
          $type$Acknowledgement = $type$Acknowledgement176;

          BRecordType $type$ListenerConfiguration177 = new BRecordType("ListenerConfiguration", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, true, 6);
          $typedesce$ListenerConfiguration = new $typedesc$ListenerConfiguration($type$ListenerConfiguration177, null);
          $type$ListenerConfiguration = $type$ListenerConfiguration177;

          BRecordType $type$SubscriptionChangeRequest178 = new BRecordType("SubscriptionChangeRequest", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, true, 6);
          $typedesce$SubscriptionChangeRequest = new $typedesc$SubscriptionChangeRequest($type$SubscriptionChangeRequest178, null);
          $type$SubscriptionChangeRequest = $type$SubscriptionChangeRequest178;

          BRecordType $type$SubscriptionChangeResponse179 = new BRecordType("SubscriptionChangeResponse", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, true, 0);
          $typedesce$SubscriptionChangeResponse = new $typedesc$SubscriptionChangeResponse($type$SubscriptionChangeResponse179, null);
          $type$SubscriptionChangeResponse = $type$SubscriptionChangeResponse179;

          BRecordType $type$RequestQueryParams180 = new BRecordType("RequestQueryParams", new Module("ballerina", "websub", "1.2.0-alpha5"), 1, true, 6);
          $typedesce$RequestQueryParams = new $typedesc$RequestQueryParams($type$RequestQueryParams180, null);
          $type$RequestQueryParams = $type$RequestQueryParams180;

          $type$DiscoveryService = new BObjectType("DiscoveryService", new Module("ballerina", "websub", "1.2.0-alpha5"), 268500993);

          $type$Listener = new BObjectType("Listener", new Module("ballerina", "websub", "1.2.0-alpha5"), 268435457);

          $type$HttpService = new BServiceType("HttpService", new Module("ballerina", "websub", "1.2.0-alpha5"), 268697600);

          $type$SubscriptionClient = new BObjectType("SubscriptionClient", new Module("ballerina", "websub", "1.2.0-alpha5"), 268500993);

      }
    
      public static void $populate$type$$anonType$_0() {
          BRecordType type = (BRecordType)$type$$anonType$_0;
          // LinkedHashMap keeps the fields in the order they are added, which is their declaration
          // order. A plain HashMap would iterate them in an arbitrary order.
          Map fields = new LinkedHashMap<>();
          // accept takes either a single string or an array of strings. acceptLanguage below has
          // the same union.
          fields.put("accept", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)}, 6, false, false), "accept", 274877911041l));
          fields.put("acceptLanguage", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)}, 6, false, false), "acceptLanguage", 274877911041l));
          // This uses the http module's static type by reference. If that module's types are not
          // created yet, this field gets a null type and nothing here notices.
          fields.put("httpConfig", new BField(ballerina.http._1_1_0_alpha5.$_init.$type$ClientConfiguration, "httpConfig", 274877911041l));
          type.setFields(fields);
          // With no rest field type, the record admits only the three fields listed above.
          type.restFieldType = null;
      }
    
      public static void $populate$type$SubscriberServiceConfiguration() {
          BRecordType type = (BRecordType)$type$SubscriberServiceConfiguration;
          Map fields = new LinkedHashMap<>();
          // The tuple has exactly two string members and a null rest type, so it matches only
          // pairs, such as ["topic", "hub"].
          List<Type> tupleMembers = new ArrayList<>();
          tupleMembers.add(PredefinedTypes.TYPE_STRING);
          tupleMembers.add(PredefinedTypes.TYPE_STRING);
          // target is either one string or that two-string tuple.
          fields.put("target", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BTupleType(tupleMembers, null, 6, false)}, 6, false, false), "target", 274877911041l));
          fields.put("leaseSeconds", new BField(PredefinedTypes.TYPE_INT, "leaseSeconds", 274877911041l));
          fields.put("callback", new BField(PredefinedTypes.TYPE_STRING, "callback", 274877911041l));
          fields.put("secret", new BField(PredefinedTypes.TYPE_STRING, "secret", 274877911041l));
          fields.put("httpConfig", new BField(ballerina.http._1_1_0_alpha5.$_init.$type$ClientConfiguration, "httpConfig", 274877911041l));
          // Only the reference to the anonymous record is stored here. That record must already
          // exist, from $createTypeInstances, but it does not have to be populated yet.
          fields.put("discoveryConfig", new BField($type$$anonType$_0, "discoveryConfig", 274877911041l));
          type.setFields(fields);
          // Closed record: only the six fields above are allowed.
          type.restFieldType = null;
      }
    
      public static void $populate$type$Error() {
          BErrorType type = (BErrorType)$type$Error;
          // Every error type in this module shares CommonResponse as its detail type. That record
          // is created in $createTypeInstances, so it is non-null here.
          type.setDetailType($type$CommonResponse);
          BTypeIdSet typeIdSet = new BTypeIdSet();
          // Error has a single type id, its own, and it is marked primary by the true flag.
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "Error", true);
          type.setTypeIdSet(typeIdSet);
      }
    
      public static void $populate$type$ListenerError() {
          BErrorType type = (BErrorType)$type$ListenerError;
          // Same detail type as Error.
          type.setDetailType($type$CommonResponse);
          BTypeIdSet typeIdSet = new BTypeIdSet();
          // The primary id is ListenerError's own.
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "ListenerError", true);
          // Error is added as a secondary id, so a type-id check against Error also matches a
          // ListenerError value. Leaving it out would stop ListenerError from matching Error.
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "Error", false);
          type.setTypeIdSet(typeIdSet);
      }
    
      /**
       * Follows the ListenerError pattern: its own id as primary and Error as secondary.
       */
      public static void $populate$type$ResourceDiscoveryFailedError() {
          BErrorType type = (BErrorType)$type$ResourceDiscoveryFailedError;
          type.setDetailType($type$CommonResponse);
          BTypeIdSet typeIdSet = new BTypeIdSet();
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "ResourceDiscoveryFailedError", true);
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "Error", false);
          type.setTypeIdSet(typeIdSet);
      }
    
      /**
       * Follows the ListenerError pattern: its own id as primary and Error as secondary.
       */
      public static void $populate$type$SubscriptionInitiationFailedError() {
          BErrorType type = (BErrorType)$type$SubscriptionInitiationFailedError;
          type.setDetailType($type$CommonResponse);
          BTypeIdSet typeIdSet = new BTypeIdSet();
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "SubscriptionInitiationFailedError", true);
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "Error", false);
          type.setTypeIdSet(typeIdSet);
      }
    
      /**
       * Follows the ListenerError pattern: its own id as primary and Error as secondary.
       */
      public static void $populate$type$SubscriptionVerificationError() {
          BErrorType type = (BErrorType)$type$SubscriptionVerificationError;
          type.setDetailType($type$CommonResponse);
          BTypeIdSet typeIdSet = new BTypeIdSet();
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "SubscriptionVerificationError", true);
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "Error", false);
          type.setTypeIdSet(typeIdSet);
      }
    
      /**
       * Follows the ListenerError pattern: its own id as primary and Error as secondary.
       */
      public static void $populate$type$SubscriptionDeniedError() {
          BErrorType type = (BErrorType)$type$SubscriptionDeniedError;
          type.setDetailType($type$CommonResponse);
          BTypeIdSet typeIdSet = new BTypeIdSet();
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "SubscriptionDeniedError", true);
          typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "Error", false);
          type.setTypeIdSet(typeIdSet);
      }
    
}
