/*
 * Holds a fixed set of build identifier strings as public constants, one per module name, plus a
 * few static helpers that turn an application name into a one-line version banner. Both
 * printVersion overloads build their text through getVersion, which reads only PACS_VERSION among
 * the constants. They differ only in where the text goes: a Debug object or standard output. A
 * separate static field keeps one application name that setApplicationName writes and
 * getApplicationName reads; the banner methods never touch it. Nothing needs to be instantiated,
 * and no call order is required.
 */
package LoadBuild;

import com.syrobex.lib.logging.Debug;

/**
 * This class provides all version IDs for every PACS module or application.
 */

public class PacsVersion
{

	/**
	 * This is the one constant whose literal lacks the dash after its leading letters, so it does
	 * not share the format of the rest. A caller splitting on the first dash gets "IMS5" and
	 * "6-1-P189" here, but "PACS" and "5-6-1-P189" from PACS_VERSION.
	 */
	public final static String IMS_IMPLEMENTATION_VERSION_NAME= "IMS5-6-1-P189";

	/**
	 * This is the only constant the class reads itself: getVersion splices it into every banner,
	 * so changing this literal changes the text both printVersion overloads emit. Each field here
	 * is static final with a literal initializer, which makes it a compile-time constant that
	 * javac copies into every class referencing it. An edited value therefore reaches those
	 * classes only after they are recompiled.
	 */
	public final static String PACS_VERSION="PACS-5-6-1-P189";
	/**
	 * From here to the end of the list, each constant holds the same literal as PACS_VERSION as
	 * its own separate field, not as a reference to PACS_VERSION. Bumping the build means editing
	 * every line, and a line left behind silently keeps its old value, since nothing in the class
	 * ties the fields together.
	 */
	public final static String INSTALL_VERSION="PACS-5-6-1-P189";
	public final static String SITE_CONFIG_BACKUP_VERSION="PACS-5-6-1-P189";
	public final static String PACS_UTILITIES_VERSION="PACS-5-6-1-P189";
	public final static String CONTROL_FILE_TOOLS_VERSION="PACS-5-6-1-P189";
	public final static String PACS_CONFIGURATOR_VERSION="PACS-5-6-1-P189";
	public final static String MANAGE_CRONJOBS_VERSION="PACS-5-6-1-P189";
	public final static String PACSRUNTIME_3RD_PARTY_VERSION="PACS-5-6-1-P189";
	public final static String LOAD_BUILD_VERSION="PACS-5-6-1-P189";
	public final static String UPGRADE_MANAGER_VERSION="PACS-5-6-1-P189";
	public final static String STUDY_REPORTS_RDS_VERSION="PACS-5-6-1-P189";
	public final static String IPMON_VERSION="PACS-5-6-1-P189";
	public final static String SUPPORT_SCRIPTS_VERSION="PACS-5-6-1-P189";
	public final static String EMAIL_RELAY_VERSION="PACS-5-6-1-P189";
	public final static String SUPPORT_TOOLS_VERSION="PACS-5-6-1-P189";
	/**
	 * Equal string literals are interned by the JVM, so these fields currently point at one String
	 * object and == between them is true. That holds only while both sides come straight from
	 * literals, so comparisons against strings built at run time, such as the banner text, need
	 * equals.
	 */
	public final static String POSTGRES_PGLOGICAL_MIGRATION_VERSION="PACS-5-6-1-P189";
	public final static String COMMON_IDENTIFIERS_VERSION="PACS-5-6-1-P189";
	public final static String DATABASES_INTERFACE_VERSION="PACS-5-6-1-P189";
	public final static String TESTING_TESTDATA_VERSION="PACS-5-6-1-P189";
	public final static String APPFRAMEWORK_VERSION="PACS-5-6-1-P189";
	public final static String APPLICATION_UTILITIES_VERSION="PACS-5-6-1-P189";
	public final static String CPP_TOOLS_VERSION="PACS-5-6-1-P189";
	public final static String TOOLS_COMMUNICATIONS_VERSION="PACS-5-6-1-P189";
	public final static String DEBUG_TOOLS_VERSION="PACS-5-6-1-P189";
	public final static String HTTP_CONDUIT_TOOLS_VERSION="PACS-5-6-1-P189";
	public final static String INTELERADLESS_VERSION="PACS-5-6-1-P189";
	public final static String JAVA_TOOLS_VERSION="PACS-5-6-1-P189";
	public final static String MATH_UTILITIES_VERSION="PACS-5-6-1-P189";
	public final static String NET_LIBRARY_TOOLS_VERSION="PACS-5-6-1-P189";
	public final static String PERL_TOOLS_VERSION="PACS-5-6-1-P189";
	public final static String PROCESS_LOCK_TOOLS_VERSION="PACS-5-6-1-P189";
	public final static String TIMESTAMP_TOOLS_VERSION="PACS-5-6-1-P189";
	public final static String THREAD_MONITOR_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String USER_PROFILE_VERSION="PACS-5-6-1-P189";
	public final static String IMAGE_RENDERING_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String COMMUNICATION_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_USER_MESSAGING_VERSION="PACS-5-6-1-P189";
	public final static String TIGASE_INTEGRATION_VERSION="PACS-5-6-1-P189";
	public final static String INTELE_DICOM_LIBRARY_VERSION="PACS-5-6-1-P189";
	public final static String PATIENT_SEARCH_LIBRARY_VERSION="PACS-5-6-1-P189";
	public final static String IMAGE_RENDERING_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String VOLUME_RENDERING_VERSION="PACS-5-6-1-P189";
	public final static String REPORT_VIEWER_CLIENT_VERSION="PACS-5-6-1-P189";
	public final static String REPORT_VIEWER_LIBRARY_VERSION="PACS-5-6-1-P189";
	public final static String JAVA_GUI_UTILITIES_VERSION="PACS-5-6-1-P189";
	public final static String RENDERING_LIBRARY_VERSION="PACS-5-6-1-P189";
	public final static String IMAGING_VERSION="PACS-5-6-1-P189";
	public final static String VIEWER_CLIENT_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_SCP_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_STORAGE_VERSION="PACS-5-6-1-P189";
	/**
	 * Being final, none of these can be reassigned at run time, so every reader within one
	 * compiled build sees exactly the literal written here.
	 */
	public final static String IV_LICENSE_GENERATOR_VERSION="PACS-5-6-1-P189";
	public final static String J2C_PROTOCOL_VERSION="PACS-5-6-1-P189";
	public final static String WAVELET_CLIENT_LIBRARY_VERSION="PACS-5-6-1-P189";
	public final static String WAVELET_SERVER_VERSION="PACS-5-6-1-P189";
	public final static String WAVELET_CONVERSION_EVENT_HANDLER_VERSION="PACS-5-6-1-P189";
	public final static String COMPONENT_UPGRADER_VERSION="PACS-5-6-1-P189";
	public final static String INTELEVIEWER_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String MULTI_METHOD_REPORTING_VERSION="PACS-5-6-1-P189";
	public final static String TEACHING_FILE_VERSION="PACS-5-6-1-P189";
	public final static String PREFERENCES_VERSION="PACS-5-6-1-P189";
	public final static String WEB_BROWSER_VERSION="PACS-5-6-1-P189";
	public final static String COM_SERVER_VERSION="PACS-5-6-1-P189";
	public final static String GENERIC_USER_OBJECT_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String INTELEPACS_DICOM_DOCUMENT_SOURCE_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_RESOURCE_PROVIDER_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_WEB_LIBRARY_VERSION="PACS-5-6-1-P189";
	public final static String UNIVERSAL_VIEWER_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String LINK_MANAGER_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String CONFIGURATION_3RD_PARTY_VERSION="PACS-5-6-1-P189";
	public final static String AUDITING_VERSION="PACS-5-6-1-P189";
	public final static String REPORT_WORKFLOW_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String USER_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String WORKFLOW_QUALITY_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String MULTI_METHOD_WORKFLOW_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String AUDIT_TRAIL_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String LOCAL_AUDIT_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String JAVA_REPLICATION_VERSION="PACS-5-6-1-P189";
	public final static String AUDIT_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String DATA_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String EMERGENCY_IMPRESSION_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String IPMON_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String PATIENT_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String REPORT_STATUS_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String REPORT_WORKFLOW_MODELS_VERSION="PACS-5-6-1-P189";
	/**
	 * Deleting or renaming one of these fields breaks the next compile of any class that names it.
	 * A class compiled earlier keeps running with its inlined copy of the old literal, because the
	 * constant's value was copied into it rather than looked up here.
	 */
	public final static String SEARCH_FRAMEWORK_VERSION="PACS-5-6-1-P189";
	public final static String STUDYCLASSIFIER_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String TEACHING_FILE_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String USER_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String WORKFLOWQUALITY_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String ORDER_SELECTION_RULE_VERSION="PACS-5-6-1-P189";
	public final static String NOTES_VERSION="PACS-5-6-1-P189";
	public final static String WORKSHEETS_VERSION="PACS-5-6-1-P189";
	public final static String STUDYCLASSIFIER_VERSION="PACS-5-6-1-P189";
	public final static String REPORTS_FOR_CLIENTS_VERSION="PACS-5-6-1-P189";
	public final static String XML_DATA_SERVLET_VERSION="PACS-5-6-1-P189";
	public final static String XML_SCHEMAS_VERSION="PACS-5-6-1-P189";
	public final static String ATC_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String WORKFLOW_CACHE_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String RIS_ORDER_ENTRY_MODULE_VERSION="PACS-5-6-1-P189";
	public final static String STUDY_REPORT_STATUS_VERSION="PACS-5-6-1-P189";
	public final static String VALIDATION_SERVLET_VERSION="PACS-5-6-1-P189";
	public final static String REPORT_WORKFLOW_VERSION="PACS-5-6-1-P189";
	public final static String SERIALIZATION_VERSION="PACS-5-6-1-P189";
	public final static String COMMON_HTML_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_UPLOAD_VERSION="PACS-5-6-1-P189";
	public final static String EXTERNAL_DATA_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String HESSIAN_VERSION="PACS-5-6-1-P189";
	public final static String INTELEBROWSER_VERSION="PACS-5-6-1-P189";
	public final static String INTELECONNECT_APP_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String WEB_LIBRARY_VERSION="PACS-5-6-1-P189";
	public final static String IMAGEVIEWER_VERSION="PACS-5-6-1-P189";
	public final static String PACSBROWSER_VERSION="PACS-5-6-1-P189";
	public final static String PORTAL_VERSION="PACS-5-6-1-P189";
	public final static String PEER_REVIEW_VERSION="PACS-5-6-1-P189";
	public final static String REPORT_DISTRIBUTION_VERSION="PACS-5-6-1-P189";
	public final static String SINGLESIGNON_VERSION="PACS-5-6-1-P189";
	public final static String SERIES_EDITOR_VERSION="PACS-5-6-1-P189";
	public final static String WEB_SPELLCHECK_VERSION="PACS-5-6-1-P189";
	public final static String USER_AUTHENTICATION_VERSION="PACS-5-6-1-P189";
	public final static String WEB_UTILITIES_VERSION="PACS-5-6-1-P189";
	public final static String WEB_MONITOR_VERSION="PACS-5-6-1-P189";
	public final static String SERIES_MOVER_VERSION="PACS-5-6-1-P189";
	public final static String PUSH_NOTIFICATION_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String INTELEVIEWER_SEARCH_SERVLET_VERSION="PACS-5-6-1-P189";
	public final static String REPORT_UTILITIES_VERSION="PACS-5-6-1-P189";
	public final static String INTELEVIEWER_LAUNCHER_VERSION="PACS-5-6-1-P189";
	public final static String KEY_IMAGES_API_VERSION="PACS-5-6-1-P189";
	public final static String PGLOGICAL_TOOLS_VERSION="PACS-5-6-1-P189";
	public final static String DEFERRED_ACTIVITIES_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_INTERMEDIARIES_LIBRARY_VERSION="PACS-5-6-1-P189";
	public final static String PACS_GLOBALS_VERSION="PACS-5-6-1-P189";
	/**
	 * Reading any of these constant fields from another class does not initialize PacsVersion,
	 * since the compiler substitutes the literal at the use site. Only the static methods and
	 * mApplicationName cause this class to be loaded and initialized.
	 */
	public final static String DICOM_MASTER_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String REGIONAL_ARCHIVE_INTEGRATION_VERSION="PACS-5-6-1-P189";
	public final static String ACCESS_CONTROL_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String AETITLE_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String DATAMODELS_DICOMSEARCH_VERSION="PACS-5-6-1-P189";
	public final static String HL7_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String PACS_AUDITING_VERSION="PACS-5-6-1-P189";
	public final static String ANALYTICS_INTEGRATION_SERVICES_VERSION="PACS-5-6-1-P189";
	public final static String ANALYTICS_JASPER_INTEGRATION_VERSION="PACS-5-6-1-P189";
	public final static String NOTIFIER_VERSION="PACS-5-6-1-P189";
	public final static String CTN_VERSION="PACS-5-6-1-P189";
	public final static String CTN_FACILITIES_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_TO_JPEG_VERSION="PACS-5-6-1-P189";
	public final static String PACS_DICOM_CONTROL_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_SCRIPTS_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_TOOLS_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_UTILITIES_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_ARCHIVE_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_WORKFLOW_VERSION="PACS-5-6-1-P189";
	public final static String SCRIPTS_DATABASES_VERSION="PACS-5-6-1-P189";
	public final static String DATABASES_TOOLS_VERSION="PACS-5-6-1-P189";
	public final static String UPDATE_MASTER_DB_VERSION="PACS-5-6-1-P189";
	public final static String PACS_LIBRARY_VERSION="PACS-5-6-1-P189";
	public final static String MANAGEMENT_UTILITIES_VERSION="PACS-5-6-1-P189";
	public final static String PATIENT_CORRECTION_LIBRARY_VERSION="PACS-5-6-1-P189";
	public final static String SERIES_MOVER_LIBRARY_VERSION="PACS-5-6-1-P189";
	public final static String TRANSFER_FILES_USING_FTP_VERSION="PACS-5-6-1-P189";
	public final static String HL7_DATA_INTERFACE_VERSION="PACS-5-6-1-P189";
	public final static String HL7_FILE_SENDER_VERSION="PACS-5-6-1-P189";
	public final static String HL7_GATEWAY_LIBRARY_VERSION="PACS-5-6-1-P189";
	public final static String HL7_GATEWAY_SERVER_VERSION="PACS-5-6-1-P189";
	public final static String HL7_INFO_SUBMISSION_VERSION="PACS-5-6-1-P189";
	public final static String RIS_PREFETCHING_VERSION="PACS-5-6-1-P189";
	public final static String VALIDATION_CONTROLLER_VERSION="PACS-5-6-1-P189";
	public final static String LOCAL_DICOM_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String AUTO_OCT_VERSION="PACS-5-6-1-P189";
	public final static String MODALITY_WORKLIST_VERSION="PACS-5-6-1-P189";
	public final static String RIG_PROXY_VERSION="PACS-5-6-1-P189";
	public final static String UPLOAD_AUDIO_FILE_VERSION="PACS-5-6-1-P189";
	public final static String IMAGE_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String HOLDING_AREA_VERSION="PACS-5-6-1-P189";
	public final static String BRING_ONLINE_QUEUE_BUILDER_VERSION="PACS-5-6-1-P189";
	public final static String AUTO_PULL_VERSION="PACS-5-6-1-P189";
	public final static String SERIES_ROUTER_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_MOVER_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_RETRIEVAL_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String IOCM_AGENT_VERSION="PACS-5-6-1-P189";
	public final static String IOCM_AGENT_API_VERSION="PACS-5-6-1-P189";
	public final static String PHI_ORCHESTRATOR_VERSION="PACS-5-6-1-P189";
	public final static String PHI_ORCHESTRATOR_API_VERSION="PACS-5-6-1-P189";
	public final static String PACS_MERGER_VERSION="PACS-5-6-1-P189";
	public final static String DMS_CLIENT_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_RISPREFETCHING_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_REPORT_GENERATOR_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_ANONYMIZER_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_ANONYMIZER_API_VERSION="PACS-5-6-1-P189";
	public final static String IMAGE_LIFE_CYCLE_MANAGER_VERSION="PACS-5-6-1-P189";
	public final static String IMAGE_DELETION_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String MP3_TAGGER_VERSION="PACS-5-6-1-P189";
	public final static String MP3_DUMP_VERSION="PACS-5-6-1-P189";
	public final static String DIAGNOSTIC_CODING_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String SCANNED_DOCUMENT_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String WORKFLOW_NOTE_MODELS_VERSION="PACS-5-6-1-P189";
	public final static String WORKLIST_VERSION="PACS-5-6-1-P189";
	public final static String RADIOLOGIST_WORKLIST_VERSION="PACS-5-6-1-P189";
	public final static String TRANSCRIPTIONIST_WORKLIST_VERSION="PACS-5-6-1-P189";
	public final static String WORKLIST_INTEGRATION_VERSION="PACS-5-6-1-P189";
	public final static String EMERGENCY_IMPRESSIONS_TOOL_VERSION="PACS-5-6-1-P189";
	public final static String REPORTING_WORKLIST_ACCESSORIES_VERSION="PACS-5-6-1-P189";
	public final static String RADIOLOGIST_WORKSTATION_LIBRARIES_VERSION="PACS-5-6-1-P189";
	/**
	 * Names carrying outside product or vendor words are plain identifiers like the rest: they
	 * hold the same shared literal and add no separate numbering of their own.
	 */
	public final static String SYROBEX_EFILM_INTERFACE_VERSION="PACS-5-6-1-P189";
	public final static String REPORTING_TOOL_VERSION="PACS-5-6-1-P189";
	public final static String MMODAL_TOOLS_VERSION="PACS-5-6-1-P189";
	public final static String OLYMPUSMIC_VERSION="PACS-5-6-1-P189";
	public final static String POWERSCRIBE_VERSION="PACS-5-6-1-P189";
	public final static String SPEECH_MIKE_VERSION="PACS-5-6-1-P189";
	public final static String WINDOWS_TOOLS_VERSION="PACS-5-6-1-P189";
	public final static String TRANSCRIPTION_TOOL_VERSION="PACS-5-6-1-P189";
	public final static String TRANSCRIPTIONIST_WORKLIST_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String WORKLIST_LIBRARY_VERSION="PACS-5-6-1-P189";
	public final static String WORKLIST_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String INTELEPASS_VERSION="PACS-5-6-1-P189";
	public final static String WINDOWS_LIBRARIES_VERSION="PACS-5-6-1-P189";
	public final static String JAVA_TOOLS_DATABASE_UTILITIES_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_ACCESSCONTROL_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_ARCHIVEREQUESTDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASES_ANALYTICS_DATA_SERVICES_VERSION="PACS-5-6-1-P189";
	public final static String DATABASES_ANALYTICS_INTEGRATION_SERVICES_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_AUDITDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_AUTOPULL_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_BRINGONLINEQUEUE_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_DCM_REQUEST_DB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_DICOMPREFETCHDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_DLTINFODB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_DICOMIMAGE_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_DICOMEXTERN_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_DICOMEVIDENCE_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_DICOMMASTER_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_DICOMWORKQUEUE_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_EMONDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_ERRDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_IPMONALERTS_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_GLOBALCTNCTRL_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_GLOBALDCMROUTE_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_GLOBALDICOMPREFETCHDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_GLOBALDICOM_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_LOCATIONS_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_GLOBALDICOMTAGS_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_GLOBALIMAGEPS_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_HL7SEGMENTS_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_HOLDING_AREA_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_LOCALDICOM_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_LOCALDICOMEXTERN_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_LOCALSTATS_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_MASTERSTATS_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_MOVEREQDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_MOVEREQUEST_VERSION="PACS-5-6-1-P189";
	/**
	 * Several names differ only by a DB suffix, or by DATABASE versus DATABASES. Examples are
	 * DATABASE_NOTIFY and DATABASE_NOTIFYDB just below, and DATABASE_SERIESEDITOR and
	 * DATABASE_SERIESEDITORDB further on. Each is a separate field, so a caller must reference the
	 * exact spelling it needs, and editing one leaves its neighbour unchanged.
	 */
	public final static String DATABASE_NOTIFYDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_NOTIFY_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_NOTIFYDBCENTRAL_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_PACS_GLOBALS_VERSION="PACS-5-6-1-P189";
	public final static String PYTHONMIGRATIONLIB_VERSION="PACS-5-6-1-P189";
	public final static String SYBASETOPOSTGRESMIGRATION_REV2_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_REPORTDISTRIBUTIONDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_REPORTWORKFLOWDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_RISPREFETCH_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_SERIESARCHIVEDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_SERIESEDITOR_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_SERIESEDITORDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_SERIESSENTDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_STUDYCLASSIFIER_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_STORAGECOMMITMENT_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_SUPPORTDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_SUPPORT_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_TEACHINGFILEDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_TEACHINGFILE_VERSION="PACS-5-6-1-P189";
	public final static String DATABASES_TRACERDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_USERSDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_IHEAUDITING_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_VALIDATIONDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASES_WORKFLOWQUALITY_VERSION="PACS-5-6-1-P189";
	public final static String DATABASES_MULTIMETHODWORKFLOW_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_DCMROUTEDB_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_REGIONALARCHIVEINTEGRATION_VERSION="PACS-5-6-1-P189";
	/**
	 * All of these are public, so any module can read them directly by class and field name
	 * without calling a method of this class.
	 */
	public final static String REPLICATE_CONFIGURATION_DATABASES_VERSION="PACS-5-6-1-P189";
	public final static String SCHEMA_TOOLS_VERSION="PACS-5-6-1-P189";
	public final static String TEST_DATABASES_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_MONITOR_VERSION="PACS-5-6-1-P189";
	public final static String DATABASE_LOCALBACKUPS_VERSION="PACS-5-6-1-P189";
	public final static String DATABASES_TOOLS_MIRROR_VERSION="PACS-5-6-1-P189";
	public final static String SYBASE_DATABASES_VERSION="PACS-5-6-1-P189";
	public final static String POSTGRES_DATABASES_VERSION="PACS-5-6-1-P189";
	public final static String PACS_SCRIPTS_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_AGENT_VERSION="PACS-5-6-1-P189";
	public final static String DICOM_EXTERN_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String SRC_GENERATOR_VERSION="PACS-5-6-1-P189";
	public final static String HELLO_WORLD_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String SCHEDULE_RETRIEVAL_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String SYBASETOPGMIGRATOR_VERSION="PACS-5-6-1-P189";
	public final static String CENTRICITY_VERSION="PACS-5-6-1-P189";
	public final static String CDS_EXPORTS_VERSION="PACS-5-6-1-P189";
	public final static String PATIENT_PORTAL_SERVICE_VERSION="PACS-5-6-1-P189";
	public final static String QA_VERSION="PACS-5-6-1-P189";
	public final static String INTEGRATION_TESTING_LIBRARY_VERSION="PACS-5-6-1-P189";
	public final static String INTEGRATION_TESTING_SERVICE_VERSION="PACS-5-6-1-P189";
	/**
	 * This is the last identifier. Nothing in this class enumerates the constants, so a new one
	 * added in the same form is picked up only by code that names it directly.
	 */
	public final static String INTEGRATION_TESTING_VERSION="PACS-5-6-1-P189";

	/**
	 * This field is static, so one value is shared by the whole JVM, and it starts as null. It is
	 * independent of the banner methods, which take the name as a parameter instead of reading
	 * this field.
	 */
	private static String mApplicationName;

	/**
	 * Builds the banner and hands it to the supplied Debug object's printAlways instead of
	 * standard output. A null debug argument fails with a NullPointerException when the call is
	 * made, after getVersion has built the text but before anything is printed.
	 */
	public static void printVersion( Debug debug,
	                                 String applicationName )
	{
		debug.printAlways( getVersion( applicationName ) );
	}//printVersion

	
	/**
	 * Produces the same banner text as the Debug overload, written to System.out with println, so
	 * a line separator follows it. It fits callers that have no Debug object.
	 */
	public static void printVersion( String applicationName )
	{
		System.out.println( getVersion( applicationName ) );
	}//printVersion

	
	/**
	 * Concatenates five pieces in a fixed order. First comes a 12-character opening marker of
	 * alternating dashes and stars plus a space, then the given name, a fixed " from ... build "
	 * phrase, PACS_VERSION, and finally a 13-character closing marker that begins and ends with a
	 * space. For example, a name of "Foo" yields the opening marker, "Foo", the phrase,
	 * "PACS-5-6-1-P189", then the closing marker. A null name is not rejected: concatenation turns
	 * it into the four letters "null" inside the banner.
	 */
	private static String getVersion( String applicationName )
	{
		return "-*-*-*-*-*- " +
		        applicationName + 
	                " from IntelePACS build " +
		        PacsVersion.PACS_VERSION + 
		        " -*-*-*-*-*- ";
	}//getVersion
	

	/**
	 * Overwrites any earlier name, so the last call wins for every later reader in the JVM. A null
	 * argument is stored as given.
	 */
	public static void setApplicationName( String applicationName )
	{
		mApplicationName = applicationName;
	}//setApplicationName        

	/**
	 * Returns the value from the most recent setApplicationName call, or null if it has not been
	 * called yet in this JVM. Callers that print or compare the result should therefore expect
	 * null.
	 */
	public static String getApplicationName()
	{
		return mApplicationName;
	}//getApplicationName
        
}//class PacsVersion
