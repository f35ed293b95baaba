package ballerina.websub._1_2_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import static io.ballerina.runtime.api.PredefinedTypes.TYPE_ANYDATA;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_BYTE;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_COMMENT;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_DECIMAL;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_ELEMENT;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_ERROR;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_TEXT;

/**
 * This class contains init methods for WebSub module.
 */
@SuppressWarnings("unchecked")
public class $_init extends ValueCreator {

  /**
   * Each field must already hold a type object of the class its populate method casts to (error,
   * object, service or record) before that method runs. A null or different class fails the cast
   * or the calls that follow.
   */
  public static Type $type$SubscriptionDeletedError;
  public static Type $type$SubscriberService;
  public static Type $type$SubscriptionVerification;
  public static Type $type$ContentDistributionMessage;
  public static Type $type$CommonResponse;
  public static Type $type$SubscriptionVerificationSuccess;
  public static Type $type$Acknowledgement;
  public static Type $type$ListenerConfiguration;
  public static Type $type$SubscriptionChangeRequest;
  public static Type $type$SubscriptionChangeResponse;
  public static Type $type$RequestQueryParams;
  public static Type $type$DiscoveryService;

  /**
   * CommonResponse must already be assigned when this runs, because it is used as this error's
   * detail type.
   */
  public static void $populate$type$SubscriptionDeletedError() {
    BErrorType errorType = (BErrorType) $type$SubscriptionDeletedError;
    errorType.setDetailType($type$CommonResponse);
    BTypeIdSet typeIdSet = new BTypeIdSet();
    // The type carries two ids from this module: its own name and Error. That lets it match a
    // plain websub Error as well as the narrower type. The module coordinates must match those
    // used by the other types here.
    typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "SubscriptionDeletedError", true);
    typeIdSet.add(new Module("ballerina", "websub", "1.2.0-alpha5"), "Error", false);
    errorType.setTypeIdSet(typeIdSet);
  }

  /**
   * This service type declares no fields, no methods and no resource methods. Each is set to an
   * empty collection, not left null.
   */
  public static void $populate$type$SubscriberService() {
    BObjectType objectType = (BObjectType) $type$SubscriberService;
    LinkedHashMap fields = new LinkedHashMap();
    objectType.setFields(fields);
    BMethodType[] functions = new BMethodType[0];
    objectType.setMethods(functions);
    ((BServiceType) (Object) objectType).setResourceMethods(new ResourceMethodType[0]);
  }

  /**
   * A LinkedHashMap keeps insertion order, so field order follows the put calls in every populate
   * method here.
   */
  public static void $populate$type$SubscriptionVerification() {
    BRecordType recordType = (BRecordType) $type$SubscriptionVerification;
    Map fields = new LinkedHashMap();
    fields.put("hubMode", new BField(TYPE_STRING,"hubMode", 274877907201L));
    fields.put("hubTopic", new BField(TYPE_STRING,"hubTopic", 274877907201L));
    fields.put("hubChallenge", new BField(TYPE_STRING,"hubChallenge", 274877907201L));
    // hubLeaseSeconds is string or nil here, not int. Unlike the other three fields, it may be
    // nil.
    fields.put("hubLeaseSeconds", new BField(new BUnionType(new Type[]{ TYPE_STRING, TYPE_NULL }, 7, true, false),
                                       "hubLeaseSeconds", 274877907201L));
    recordType.setFields(fields);
    // An anydata rest type lets values of this record carry extra fields beyond the four declared.
    recordType.restFieldType = TYPE_ANYDATA;
  }

  public static void $populate$type$ContentDistributionMessage() {
    BRecordType recordType = (BRecordType) $type$ContentDistributionMessage;
    Map fields = new LinkedHashMap();
    // Header values are a single string or a string array, so repeated headers fit in one entry.
    // The whole map may also be nil.
    fields.put("headers", 
          new BField(
                new BUnionType(
                    new Type[]{
                                 new BMapType(new BUnionType(new Type[]{
                                        TYPE_STRING,
                                        new BArrayType(TYPE_STRING, -1, false)
                                     }, 6, false, false), false),
                                 TYPE_NULL
                             }, 7, false, false), "headers", 1L));
    // contentType may be nil.
    fields.put("contentType",
    new BField(new BUnionType(new Type[]{ TYPE_STRING, TYPE_NULL }, 7, true, false),
                       "contentType", 1L));
    // The payload may be json, xml made of elements, comments, processing instructions or text, a
    // string, or a byte array. Code that reads it must handle every member.
    fields.put("content", new BField(
        new BUnionType(new Type[] {
            TYPE_JSON,
            new BXmlType(new BUnionType(new Type[]{
                    TYPE_ELEMENT,
                    TYPE_COMMENT,
                    TYPE_PROCESSING_INSTRUCTION,
                    TYPE_TEXT
                }, 2, false, false), false),
            TYPE_STRING,
            new BArrayType(TYPE_BYTE, -1, false)
        }, 7, false, false),"content", 274877907201L));
    recordType.setFields(fields);
    recordType.restFieldType = TYPE_ANYDATA;
  }

  /**
   * CommonResponse has the same two fields as SubscriptionVerificationSuccess and Acknowledgement,
   * but its rest type is null rather than anydata. Keep this difference in mind when changing any
   * of the three.
   */
  public static void $populate$type$CommonResponse() {
    BRecordType recordType = (BRecordType) $type$CommonResponse;
    Map fields = new LinkedHashMap();
    fields.put("headers",
                new BField(new BMapType(new BUnionType(new Type[]{
                    TYPE_STRING, new BArrayType(TYPE_STRING, -1, false)
                }, 6, false, false), false), "headers", 274877911041L));
    // body is a map of string values only.
    fields.put("body", new BField(new BMapType(TYPE_STRING, false), "body", 274877911041L));
    recordType.setFields(fields);
    // Unlike most records here, this one gets no anydata rest type.
    recordType.restFieldType = null;
  }

  public static void $populate$type$SubscriptionVerificationSuccess() {
    BRecordType recordType = (BRecordType) $type$SubscriptionVerificationSuccess;
    Map fields = new LinkedHashMap();
    fields.put("headers",
          new BField(new BMapType(new BUnionType(new Type[]{
              TYPE_STRING, new BArrayType(TYPE_STRING, -1, false)
          }, 6, false, false), false), "headers", 274877911041L));
    fields.put("body", new BField(new BMapType(TYPE_STRING, false), "body", 274877911041L));
    recordType.setFields(fields);
    recordType.restFieldType = TYPE_ANYDATA;
  }

  public static void $populate$type$Acknowledgement() {
    BRecordType recordType = (BRecordType) $type$Acknowledgement;
    Map fields = new LinkedHashMap();
    fields.put("headers",
                new BField(new BMapType(new BUnionType(new Type[]{
                    TYPE_STRING, new BArrayType(TYPE_STRING, -1, false)
                }, 6, false, false), false), "headers", 274877911041L));
    fields.put("body", new BField(new BMapType(TYPE_STRING, false), "body", 274877911041L));
    recordType.setFields(fields);
    recordType.restFieldType = TYPE_ANYDATA;
  }

  /**
   * The http module's ListenerHttp1Settings, ListenerSecureSocket and RequestLimitConfigs types
   * must already be assigned before this runs, or these fields get null types.
   */
  public static void $populate$type$ListenerConfiguration() {
    BRecordType recordType = (BRecordType) $type$ListenerConfiguration;
    Map fields = new LinkedHashMap();
    fields.put("host", new BField(TYPE_STRING, "host", 1L));
    fields.put("http1Settings",
          new BField(ballerina.http._1_1_0_alpha5.$_init.$type$ListenerHttp1Settings, "http1Settings", 1L));
    fields.put("secureSocket",
          new BField(new BUnionType(new Type[]{ ballerina.http._1_1_0_alpha5.$_init.$type$ListenerSecureSocket,
                                                TYPE_NULL }, 7, false, false),
                        "secureSocket", 1L));
    fields.put("httpVersion", new BField(TYPE_STRING, "httpVersion", 1L));
    // timeout is a decimal, not an int.
    fields.put("timeout", new BField(TYPE_DECIMAL, "timeout", 1L));
    // server is the only nilable string field in this record.
    fields.put("server", new BField(new BUnionType(new Type[]{ TYPE_STRING, TYPE_NULL }, 7, true, false),
                                          "server", 1L));
    fields.put("requestLimits",
          new BField(ballerina.http._1_1_0_alpha5.$_init.$type$RequestLimitConfigs, "requestLimits", 1L));
    recordType.setFields(fields);
    recordType.restFieldType = null;
  }

  public static void $populate$type$SubscriptionChangeRequest() {
    BRecordType recordType = (BRecordType) $type$SubscriptionChangeRequest;
    Map fields = new LinkedHashMap();
    fields.put("topic", new BField(TYPE_STRING, "topic", 1L));
    fields.put("callback", new BField(TYPE_STRING, "callback", 1L));
    // leaseSeconds is an int here, while hubLeaseSeconds in SubscriptionVerification and
    // RequestQueryParams is string or nil.
    fields.put("leaseSeconds", new BField(TYPE_INT, "leaseSeconds", 1L));
    fields.put("secret", new BField(TYPE_STRING, "secret", 1L));
    recordType.setFields(fields);
    recordType.restFieldType = null;
  }

  public static void $populate$type$SubscriptionChangeResponse() {
    BRecordType recordType = (BRecordType) $type$SubscriptionChangeResponse;
    Map fields = new LinkedHashMap();
    fields.put("hub", new BField(TYPE_STRING, "hub", 1L));
    fields.put("topic", new BField(TYPE_STRING, "topic", 1L));
    // Depends on the http module's Response type being assigned first.
    fields.put("response",
          new BField(ballerina.http._1_1_0_alpha5.$_init.$type$Response, "response", 274877907201L));
    recordType.setFields(fields);
    recordType.restFieldType = null;
  }

  public static void $populate$type$RequestQueryParams() {
    BRecordType recordType = (BRecordType) $type$RequestQueryParams;
    Map fields = new LinkedHashMap();
    // Every query parameter is string or nil, so each one may be absent. hubReason appears only in
    // this record.
    fields.put("hubMode", new BField(new BUnionType(new Type[]{ TYPE_STRING, TYPE_NULL }, 7, true, false), "hubMode",
                                     274877907201L));
    fields.put("hubTopic", new BField(new BUnionType(new Type[]{ TYPE_STRING, TYPE_NULL }, 7, true, false),
                                      "hubTopic", 274877907201L));
    fields.put("hubChallenge", new BField(new BUnionType(new Type[]{ TYPE_STRING, TYPE_NULL }, 7, true, false),
                                          "hubChallenge", 274877907201L));
    fields.put("hubLeaseSeconds", new BField(new BUnionType(new Type[]{ TYPE_STRING, TYPE_NULL }, 7, true, false),
                                             "hubLeaseSeconds", 274877907201L));
    fields.put("hubReason", new BField(new BUnionType(new Type[]{ TYPE_STRING, TYPE_NULL }, 7, true, false),
                                       "hubReason", 274877907201L));
    recordType.setFields(fields);
    recordType.restFieldType = null;
  }

  /**
   * The generated constructor $init$ and the init method have the same signature. Both take a
   * string and a ClientConfiguration or nil, and return error or nil. Change both together.
   * discoverResourceUrls is a remote method whose two arguments are each a string, nil or a string
   * array. It returns a two-string tuple or an error.
   */
  public static void $populate$type$DiscoveryService() {
    // Initializing type ballerina/websub:DiscoveryService
    BObjectType objectType = (BObjectType) $type$DiscoveryService;
    LinkedHashMap fields = new LinkedHashMap();
    // resourceUrl and discoveryClientEp use the same field flags.
    fields.put("resourceUrl", new BField(TYPE_STRING, "resourceUrl", 274877907968L));
    // The http module's Client and ClientConfiguration types must already be assigned before this
    // runs.
    fields.put("discoveryClientEp",
          new BField(ballerina.http._1_1_0_alpha5.$_init.$type$Client, "discoveryClientEp", 274877907968L));
    objectType.setFields(fields);
    // Initializing generated constructor of type ballerina/websub:DiscoveryService
    objectType.setGeneratedInitializer(new BMethodType(
               "$init$", 
               (BObjectType) $type$DiscoveryService, 
               new BFunctionType(
                   new Type[]{
                       TYPE_STRING, 
                       new BUnionType(
                           new Type[]{
                               ballerina.http._1_1_0_alpha5.$_init.$type$ClientConfiguration, 
                               TYPE_NULL
                           }, 
                           1, 
                           false, 
                           false)
                   }, 
                   null, 
                   new BUnionType(
                       new Type[]{
                           TYPE_ERROR, 
                           TYPE_NULL
                       }, 
                       1, 
                       true, 
                       false), 32L),
                9L));
    // Initializing init method of type ballerina/websub:DiscoveryService
    objectType.setInitializer(new BMethodType(
           "init", 
           (BObjectType) $type$DiscoveryService, 
           new BFunctionType(
               new Type[]{
                   TYPE_STRING, 
                   new BUnionType(
                       new Type[]{
                           ballerina.http._1_1_0_alpha5.$_init.$type$ClientConfiguration, 
                           TYPE_NULL
                       }, 
                       1, 
                       false, 
                       false)
               }, 
               null, 
               new BUnionType(
                   new Type[]{
                       TYPE_ERROR, 
                       TYPE_NULL
                   }, 
                   1, 
                   true, 
                   false), 32L),
               9L));
    // Initializing remote method discoverResourceUrls
    objectType.setMethods(new BMethodType[]{
              new BRemoteMethodType(
                  "discoverResourceUrls", 
                  (BObjectType) $type$DiscoveryService, 
                  new BFunctionType(
                      new Type[]{
                          new BUnionType(
                              new Type[]{
                                  TYPE_STRING, 
                                  TYPE_NULL, 
                                  new BArrayType(TYPE_STRING, -1, false)
                              }, 
                              7, 
                              false, 
                              false), 
                          new BUnionType(
                              new Type[]{
                                  TYPE_STRING, 
                                  TYPE_NULL, 
                                  new BArrayType(TYPE_STRING, -1, false)
                              }, 
                              7, 
                              false, 
                              false)
                      }, 
                      null, 
                      new BUnionType(
                          new Type[]{
                              new BTupleType(new ArrayList<Type>(Arrays.asList(
                                                 TYPE_STRING, TYPE_STRING)), null, 6, 
                                                 false), 
                              TYPE_ERROR
                          }, 
                          0, 
                          false, 
                          false), 32L),
                  32781L)
          });
  }

}
