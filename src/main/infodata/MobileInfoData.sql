-- The product info database that the SDK copies from the app's assets (MobileInfoData.sqlite3):
-- the tables and columns its queries read, and the products the app works with. The build makes
-- the database from this file (build/InfoDb.java); item('text') stores an item's text in the
-- form the SDK reads.

CREATE TABLE Product (
    Id INTEGER PRIMARY KEY,
    KeyAsString TEXT NOT NULL,
    Version TEXT NOT NULL
);

CREATE TABLE InfoItem (
    Id INTEGER PRIMARY KEY,
    KeyAsString TEXT NOT NULL,
    Data BLOB NOT NULL
);

CREATE TABLE XrefProductInfoItem (
    FkProductId INTEGER NOT NULL REFERENCES Product (Id),
    FkInfoItemId INTEGER NOT NULL REFERENCES InfoItem (Id)
);

-- Hardware types k7 and V7, firmware 2.4.0.
INSERT INTO Product (Id, KeyAsString, Version) VALUES (1, 'InfoType=HiProductMobile | HiType=k7', '2.4.0');
INSERT INTO Product (Id, KeyAsString, Version) VALUES (2, 'InfoType=HiProductMobile | HiType=V7', '2.4.0');

-- Both sides of a pair must give the same binaural compatibility version.
INSERT INTO InfoItem (Id, KeyAsString, Data) VALUES (1, 'InfoType=CompatibilityDefinitionMobile', item('<CompatibilityDefinitions>
  <CompatibilityDefinition Name="BinauralHiCompatibilityVersion" Value="1"/>
  <CompatibilityDefinition Name="HiConfigDowngradeCompatibilityVersion" Value="1"/>
</CompatibilityDefinitions>'));

-- The device objects that health data is read from.
INSERT INTO InfoItem (Id, KeyAsString, Data) VALUES (2, 'InfoType=HiSupportedObjectsMobile', item('<SupportedObjects>
  <SupportedObject Name="BootCycleId"/>
  <SupportedObject Name="TimeSinceReboot"/>
  <SupportedObject Name="FittingId"/>
  <SupportedObject Name="BatteryChargingState"/>
  <SupportedObject Name="ChargingPeriods"/>
  <SupportedObject Name="ChargingPeriodsTimeTable"/>
  <SupportedObject Name="IntervalLogging"/>
  <SupportedObject Name="IntervalLoggingTimeTable"/>
  <SupportedObject Name="IntervalLoggingStepCountTable"/>
  <SupportedObject Name="IntervalLoggingWalkingDistanceTable"/>
  <SupportedObject Name="IntervalLoggingRunningDistanceTable"/>
  <SupportedObject Name="IntervalLoggingEnergyExpenditureTable"/>
  <SupportedObject Name="BasalMetabolicRate"/>
  <SupportedObject Name="LiveStepCount"/>
  <SupportedObject Name="LiveWalkingDistance"/>
  <SupportedObject Name="LiveRunningDistance"/>
  <SupportedObject Name="LiveEnergyExpenditureV2"/>
  <SupportedObject Name="HeartRateMeasurementsStatus"/>
  <SupportedObject Name="HeartRateMeasurementsTable"/>
  <SupportedObject Name="HeartRateStreamData"/>
  <SupportedObject Name="HeartRateStreamStartAction"/>
</SupportedObjects>'));

INSERT INTO XrefProductInfoItem (FkProductId, FkInfoItemId) VALUES (1, 1), (1, 2), (2, 1), (2, 2);
